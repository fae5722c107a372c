// Stand-in for the runtime's launch utilities, which the host that loads this module provides.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

/**
 * Gathers the configurable variables of the modules being launched and resolves them.
 */
public class LaunchUtils {

    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    /**
     * Plain: no module here declares a configurable variable, so there is nothing to resolve.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] configFilePaths, String configContent) {
    }
}
