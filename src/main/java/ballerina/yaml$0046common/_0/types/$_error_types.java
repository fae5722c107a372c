/*
 * Completes the three error types that $_types created with only a name and module. Each method
 * sets the error's detail type and gives it a fresh type-id set holding one id, named after the
 * error, in $module1. These methods cast $_init fields and read type-reference constants, so they
 * run after both exist.
 */
package ballerina.yaml$0046common._0.types;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.constants.$_module_constants;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
  public static void $populate$type$AliasingError() {
    BErrorType errorType = (BErrorType) $_init.$type$AliasingError;
    // AliasingError and IndentationError both use the ReadErrorDetails type reference as their
    // detail type.
    errorType.setDetailType($_typeref_type_constants.$typeRefType$ReadErrorDetails);
    BTypeIdSet errorTypeIdSet = new BTypeIdSet();
    errorTypeIdSet.add($_module_constants.$module1, "AliasingError", true);
    errorType.setTypeIdSet(errorTypeIdSet);
  }

  public static void $populate$type$IndentationError() {
    BErrorType errorType = (BErrorType) $_init.$type$IndentationError;
    errorType.setDetailType($_typeref_type_constants.$typeRefType$ReadErrorDetails);
    BTypeIdSet errorTypeIdSet = new BTypeIdSet();
    errorTypeIdSet.add($_module_constants.$module1, "IndentationError", true);
    errorType.setTypeIdSet(errorTypeIdSet);
  }

  public static void $populate$type$ConversionError() {
    BErrorType errorType = (BErrorType) $_init.$type$ConversionError;
    // ConversionError instead gets a new map type whose constraint is Cloneable from the
    // lang.value module.
    BMapType mappingType = new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false);
    errorType.setDetailType(mappingType);
    BTypeIdSet errorTypeIdSet = new BTypeIdSet();
    errorTypeIdSet.add($_module_constants.$module1, "ConversionError", true);
    errorType.setTypeIdSet(errorTypeIdSet);
  }
}
