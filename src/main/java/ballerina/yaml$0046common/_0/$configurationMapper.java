/*
 * Collects the configurable-variable keys of a fixed list of library modules and of this module,
 * then hands them to the launcher to initialize configurable variables. $configureInit calls each
 * module's $initAndPopulateConfigData in a set order, ending with this class's own method. It
 * records only non-empty key arrays, in a map keyed by module. The map, the program arguments and
 * the config paths go to LaunchUtils.initConfigurableVariables once, after every module has been
 * visited. This module's own method runs $_init.$currentModuleInit and contributes no keys.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Static holder only; it keeps no state between calls.
 */
public class $configurationMapper {

    /**
     * Private so the class cannot be instantiated; all access is through its static methods.
     */
    private $configurationMapper() {
    }

    /**
     * Entry point for configuration setup. args, configPaths and configDocPath are not read here;
     * they are passed untouched to the final LaunchUtils call.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String configDocPath) {
        // Reused for every module's result; each call overwrites the previous array after it has
        // been handed to addModuleConfigData.
        VariableKey[] keys;
        // Gathers keys per module; a HashMap keeps no iteration order, so the visiting order below
        // is not reflected in the map.
        Map<Module, VariableKey[]> configurationKeyMap = new HashMap<>();
        // The module calls happen in this sequence, so any setup work inside them runs in the same
        // order, one module after another.
        keys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Modules without configurable variables return an empty array and get no map entry; a
        // module name only appears in the map when it has at least one key.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046annotations._0.$_init.$moduleName, keys);
        }
        keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.jballerina$0046java._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046__internal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046array._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046decimal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046value._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046error._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046float._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046function._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046future._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046int._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046map._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046object._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046stream._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046regexp._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046string._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046table._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046xml._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046boolean._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046query._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, ballerina.lang$0046transaction._0.$_init.$moduleName, keys);
        }
        // This module is visited last, after all library modules. Its method always returns an
        // empty array, so the check below is false for it and only the init call inside has
        // effect.
        keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, $_init.$moduleName, keys);
        }
        // Runs once after all modules have been visited, with this module's name and the possibly
        // empty map.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationKeyMap, args, configPaths, configDocPath);
    }

    /**
     * Runs this module's init step and reports its configurable keys; it has none, so the returned
     * array has length 0.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Mapping to the init function.
        $_init.$currentModuleInit();
        // A fresh empty array is returned on every call.
        return new VariableKey[]{};
    }
}
