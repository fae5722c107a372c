package ballerina.yaml$0046common._0.constants;

/**
 * Both methods are empty, so calling them has no effect.
 */
public class $_array_type_constants {

    private $_array_type_constants() {
    }

    // Constants of array types.

    public static void $array_type_init() {
    }

    // Static methods to populate the array types.

    public static void $populate_array_types() {
    }
}
