/*
 * Builds the module's four union types in two phases. $union_type_init creates each BUnionType
 * shell with a name, $module1, an integer and a long value, and $populate_union_types fills in the
 * members. Each union gets two separate arrays of equal length and the same contents, one for
 * setMemberTypes and one for setOriginalMemberTypes, each built by its own helper. The Event
 * union's members are references from $_typeref_type_constants, so $typeref_type_init must run
 * first or null members are stored; the other unions use only PredefinedTypes and string
 * constants.
 */
package ballerina.yaml$0046common._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {

    private $_union_type_constants() {
    }

    // Constants of union types.

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    public static void $union_type_init() {
        // $unionType0 and $unionType3 are named Event and Collection. $unionType1 and $unionType2
        // have empty names and take 7 rather than 6 as the integer argument.
        $unionType0 = new BUnionType("Event",
                                    $_module_constants.$module1, 6, false, 1);
        $unionType1 = new BUnionType("",
                                         $_module_constants.$module1, 7, false, 0);
        $unionType2 = new BUnionType("",
                                           $_module_constants.$module1, 7, false, 32);
        $unionType3 = new BUnionType("Collection",
                                         $_module_constants.$module1, 6, false, 8589934625L);
    }

    // Static methods to populate the union types.

    static void populateEventUnion() {
        BUnionType unionType = $unionType0;
        // The array size must equal the number of slots the helper fills: five here, indices 0 to
        // 4. Adding a member means growing both arrays and editing both helpers.
        Type[] memberTypes = new Type[5];
        createEventUnionMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[5];
        createOriginalEventUnionMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createEventUnionMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$AliasEvent;
        memberTypes[1] = $_typeref_type_constants.$typeRefType$ScalarEvent;
        memberTypes[2] = $_typeref_type_constants.$typeRefType$StartEvent;
        memberTypes[3] = $_typeref_type_constants.$typeRefType$EndEvent;
        memberTypes[4] = $_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
    }
    /**
     * Mirrors createEventUnionMembers with the same reference objects, so keep the two in step.
     */
    static void createOriginalEventUnionMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$AliasEvent;
        memberTypes[1] = $_typeref_type_constants.$typeRefType$ScalarEvent;
        memberTypes[2] = $_typeref_type_constants.$typeRefType$StartEvent;
        memberTypes[3] = $_typeref_type_constants.$typeRefType$EndEvent;
        memberTypes[4] = $_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
    }
    static void populateJsonOrNullUnion() {
        BUnionType unionType = $unionType1;
        Type[] memberTypes = new Type[2];
        createJsonOrNullUnionMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalJsonOrNullUnionMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Fills json, then nil. Both helpers read the same PredefinedTypes static fields, so both
     * arrays reference the same two type objects.
     */
    static void createJsonOrNullUnionMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalJsonOrNullUnionMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    static void populateStringOrNullUnion() {
        BUnionType unionType = $unionType2;
        Type[] memberTypes = new Type[2];
        createStringOrNullUnionMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createOriginalStringOrNullUnionMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Same shape as the json case, with string in place of json.
     */
    static void createStringOrNullUnionMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalStringOrNullUnionMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    static void populateCollectionUnion() {
        BUnionType unionType = $unionType3;
        Type[] memberTypes = new Type[3];
        createCollectionUnionMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        createOriginalCollectionUnionMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Builds three new single-value finite types with empty names, in the order MAPPING, SEQUENCE,
     * STREAM. They are separate objects from the anonymous finite types that
     * $_typeref_type_constants attaches to its references, though each holds the same BString
     * constant as its value.
     */
    static void createCollectionUnionMembers(Type[] memberTypes) {
        Set<Object> mappingValueSpace = new LinkedHashSet<>();
        mappingValueSpace.add($_string_constants_0.$bString11);
        memberTypes[0] = new BFiniteType("",
                                         "MAPPING", mappingValueSpace, 6);
        Set<Object> sequenceValueSpace = new LinkedHashSet<>();
        sequenceValueSpace.add($_string_constants_0.$bString10);
        memberTypes[1] = new BFiniteType("",
                                         "SEQUENCE", sequenceValueSpace, 6);
        Set<Object> streamValueSpace = new LinkedHashSet<>();
        streamValueSpace.add($_string_constants_0.$bString9);
        memberTypes[2] = new BFiniteType("",
                                         "STREAM", streamValueSpace, 6);
    }
    /**
     * Creates a second set of three finite types, so the member and original arrays share no
     * element objects, unlike the Event and json unions.
     */
    static void createOriginalCollectionUnionMembers(Type[] memberTypes) {
        Set<Object> mappingValueSpace = new LinkedHashSet<>();
        mappingValueSpace.add($_string_constants_0.$bString11);
        memberTypes[0] = new BFiniteType("",
                                         "MAPPING", mappingValueSpace, 6);
        Set<Object> sequenceValueSpace = new LinkedHashSet<>();
        sequenceValueSpace.add($_string_constants_0.$bString10);
        memberTypes[1] = new BFiniteType("",
                                         "SEQUENCE", sequenceValueSpace, 6);
        Set<Object> streamValueSpace = new LinkedHashSet<>();
        streamValueSpace.add($_string_constants_0.$bString9);
        memberTypes[2] = new BFiniteType("",
                                         "STREAM", streamValueSpace, 6);
    }

    /**
     * No populate method here reads another union, so the order of these calls does not matter.
     * What matters is that $union_type_init has already run, and, for the Event union,
     * $typeref_type_init too.
     */
    public static void $populate_union_types() {
        populateEventUnion();
        populateJsonOrNullUnion();
        populateStringOrNullUnion();
        populateCollectionUnion();
    }
}
