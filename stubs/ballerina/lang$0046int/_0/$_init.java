// Stand-in for the language library module ballerina/lang.int: its module identity.
package ballerina.lang$0046int._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.int", "0", false);

    private $_init() {
    }
}
