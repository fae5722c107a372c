package ballerina.yaml$0046common._0.constants;

/**
 * Both methods are empty, so calling them has no effect.
 */
public class $_error_type_constants {

    private $_error_type_constants() {
    }

    // Constants of error types.

    public static void $error_type_init() {
    }

    // Static methods to populate the error types.

    public static void $populate_error_types() {
    }
}
