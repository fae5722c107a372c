// Stand-in for the language library module ballerina/lang.array: its module identity.
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.array", "0", false);

    private $_init() {
    }
}
