/*
 * Holds the module's shared string values as BString fields. The static block fills them when the
 * class is first used, so readers need not call $string_init. $bString9 to $bString11 hold STREAM,
 * SEQUENCE and MAPPING: $_constants copies them into $_init, and they form the single-value spaces
 * of the finite types in the type constants classes.
 */
package ballerina.yaml$0046common._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    private $_string_constants_0() {
    }

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;

    // Constants of the string values.

    public static void $string_init() {
        // Calling $string_init again replaces each field with a new BmpStringValue holding the
        // same text.
        $bString0 = new BmpStringValue("expected");
        $bString1 = new BmpStringValue("context");
        $bString2 = new BmpStringValue("anchor");
        $bString3 = new BmpStringValue("tag");
        $bString4 = new BmpStringValue("flowStyle");
        $bString5 = new BmpStringValue("implicit");
        $bString6 = new BmpStringValue("Expected '-");
        $bString7 = new BmpStringValue("' before '-");
        $bString8 = new BmpStringValue("'");
        $bString9 = new BmpStringValue("STREAM");
        $bString10 = new BmpStringValue("SEQUENCE");
        $bString11 = new BmpStringValue("MAPPING");
    }

    // Static block to initialize the string constants.

    static {
        $string_init();
    }
}
