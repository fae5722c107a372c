package ballerina.yaml$0046common._0.constants;

/**
 * Both methods are empty, so calling them has no effect.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    // Constants of tuple types.

    public static void $tuple_type_init() {
    }

    // Static methods to populate the tuple types.

    public static void $populate_tuple_types() {
    }
}
