// Stand-in for the language library module ballerina/lang.string: its module identity.
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.string", "0", false);

    private $_init() {
    }
}
