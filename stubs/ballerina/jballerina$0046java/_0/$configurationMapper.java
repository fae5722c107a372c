// Stand-in for the language library module ballerina/jballerina.java: its configuration step.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The module declares no configurable variables, so it reports no keys.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
