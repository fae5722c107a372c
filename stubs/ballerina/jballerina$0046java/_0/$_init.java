// Stand-in for the language library module ballerina/jballerina.java: its module identity.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static final Module $moduleName = new Module("ballerina", "jballerina.java", "0", false);

    private $_init() {
    }
}
