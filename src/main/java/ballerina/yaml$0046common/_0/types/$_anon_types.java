/*
 * Resolves an integer key to one of three anonymous types held on $_init; any other key throws a
 * runtime ErrorValue whose message names docName.
 */
package ballerina.yaml$0046common._0.types;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
  public static Type getAnonType(int key, String docName) {
    return getAnonType0(key, docName);
  }

  private static Type getAnonType0(int key, String docName) {
    switch (key) {
    case -1838657760:
      return $_init.$type$$anonType$STREAM$_0;
    case 1555542094:
      return $_init.$type$$anonType$MAPPING$_0;
    case 2132177761:
      return $_init.$type$$anonType$SEQUENCE$_0;
    default:
      break;
    }
    // docName is used only in this message, since the lookup uses the key alone.
    throw new ErrorValue(StringUtils.fromString("No such type: " + docName));
  }
}
