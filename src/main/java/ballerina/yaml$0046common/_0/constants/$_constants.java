/*
 * Copies the STREAM, SEQUENCE and MAPPING strings into the matching $_init fields. The first read
 * of $_string_constants_0 runs its static initializer before the values are taken.
 */
package ballerina.yaml$0046common._0.constants;

import ballerina.yaml$0046common._0.$_init;

public class $_constants {

    private $_constants() {
    }

    static void constantInit0() {
        $_init.STREAM = $_string_constants_0.$bString9;
        $_init.SEQUENCE = $_string_constants_0.$bString10;
        $_init.MAPPING = $_string_constants_0.$bString11;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
