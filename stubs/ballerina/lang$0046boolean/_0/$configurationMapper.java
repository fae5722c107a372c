// Stand-in for the language library module ballerina/lang.boolean: its configuration step.
package ballerina.lang$0046boolean._0;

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
