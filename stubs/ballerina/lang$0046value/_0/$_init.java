// Stand-in for the language library module ballerina/lang.value: its module identity and the
// Cloneable type.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.value", "0", false);
    public static final Type $type$Cloneable = new BType("Cloneable");

    private $_init() {
    }
}
