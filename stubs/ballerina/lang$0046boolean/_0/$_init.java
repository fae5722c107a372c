// Stand-in for the language library module ballerina/lang.boolean: its module identity.
package ballerina.lang$0046boolean._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.boolean", "0", false);

    private $_init() {
    }
}
