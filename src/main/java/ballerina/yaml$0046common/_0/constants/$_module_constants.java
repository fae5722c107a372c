/*
 * Holds two Module descriptors built with identical arguments. The static block creates both when
 * the class is first used, so the type constants classes see a set value when they read $module1.
 */
package ballerina.yaml$0046common._0.constants;

public class $_module_constants {

    private $_module_constants() {
    }

    // Constants of the module.

    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module0;

    static void moduleInit0() {
        $module1 = new io.ballerina.runtime.api.Module("ballerina",
                                                    "yaml.common",
                                                    "0", false);
        $module0 = new io.ballerina.runtime.api.Module("ballerina",
                                                            "yaml.common",
                                                            "0", false);
    }

    // Static block to initialize the module.

    static {
        moduleInit0();
    }
}
