// Stand-in for the language library module ballerina/lang.query: its module identity.
package ballerina.lang$0046query._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.query", "0", false);

    private $_init() {
    }
}
