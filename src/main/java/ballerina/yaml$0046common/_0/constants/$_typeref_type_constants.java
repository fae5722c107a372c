/*
 * Builds the module's named reference types in two phases. $typeref_type_init creates each
 * BTypeReferenceType with only a name, the $module1 descriptor, an integer and a flag;
 * $populate_typeref_types later points each one at the type it stands for. The split lets
 * $_union_type_constants put these references into the Event union before their targets exist,
 * while Event's own reference points back at that union. The init method must run before the
 * populate method, which dereferences every field, and $union_type_init must also have run so
 * Event does not refer to null.
 */
package ballerina.yaml$0046common._0.constants;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    private $_typeref_type_constants() {
    }

    // Constants of type reference types.

    public static BTypeReferenceType $typeRefType$$anonType$STREAM$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SEQUENCE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MAPPING$_0;
    public static BTypeReferenceType $typeRefType$ReadErrorDetails;
    public static BTypeReferenceType $typeRefType$AliasingError;
    public static BTypeReferenceType $typeRefType$IndentationError;
    public static BTypeReferenceType $typeRefType$ConversionError;
    public static BTypeReferenceType $typeRefType$WriteErrorDetails;
    public static BTypeReferenceType $typeRefType$AliasEvent;
    public static BTypeReferenceType $typeRefType$NodeEvent;
    public static BTypeReferenceType $typeRefType$ScalarEvent;
    public static BTypeReferenceType $typeRefType$StartEvent;
    public static BTypeReferenceType $typeRefType$EndEvent;
    public static BTypeReferenceType $typeRefType$DocumentMarkerEvent;
    public static BTypeReferenceType $typeRefType$Event;

    /**
     * Only constructs the wrappers; each referred type stays unset until its populate method runs.
     * Six references take true as the last argument: the three anonymous ones and the three error
     * ones. The other nine take false.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$STREAM$_0 = new BTypeReferenceType("$anonType$STREAM$_0",
                                                   $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$SEQUENCE$_0 = new BTypeReferenceType("$anonType$SEQUENCE$_0",
                                                     $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$MAPPING$_0 = new BTypeReferenceType("$anonType$MAPPING$_0",
                                                    $_module_constants.$module1, 6, true);
        $typeRefType$ReadErrorDetails = new BTypeReferenceType("ReadErrorDetails",
                                                         $_module_constants.$module1, 6, false);
        // The three error references take 0 as the integer argument, where every other reference
        // here takes 6.
        $typeRefType$AliasingError = new BTypeReferenceType("AliasingError",
                                                      $_module_constants.$module1, 0, true);
        $typeRefType$IndentationError = new BTypeReferenceType("IndentationError",
                                                         $_module_constants.$module1, 0, true);
        $typeRefType$ConversionError = new BTypeReferenceType("ConversionError",
                                                        $_module_constants.$module1, 0, true);
        $typeRefType$WriteErrorDetails = new BTypeReferenceType("WriteErrorDetails",
                                                          $_module_constants.$module1, 6, false);
        $typeRefType$AliasEvent = new BTypeReferenceType("AliasEvent",
                                                   $_module_constants.$module1, 6, false);
        $typeRefType$NodeEvent = new BTypeReferenceType("NodeEvent",
                                                  $_module_constants.$module1, 6, false);
        $typeRefType$ScalarEvent = new BTypeReferenceType("ScalarEvent",
                                                    $_module_constants.$module1, 6, false);
        $typeRefType$StartEvent = new BTypeReferenceType("StartEvent",
                                                   $_module_constants.$module1, 6, false);
        $typeRefType$EndEvent = new BTypeReferenceType("EndEvent",
                                                 $_module_constants.$module1, 6, false);
        $typeRefType$DocumentMarkerEvent = new BTypeReferenceType("DocumentMarkerEvent",
                                                            $_module_constants.$module1, 6, false);
        $typeRefType$Event = new BTypeReferenceType("Event",
                                              $_module_constants.$module1, 6, false);
    }

    // Static methods to populate the type reference types.

    static void populateAnonStreamTypeRef() {
        // Wraps a freshly built BFiniteType whose value space holds only $bString9, the string
        // STREAM. Each call builds a new finite type and replaces the previous referred type.
        BTypeReferenceType typeRef = $typeRefType$$anonType$STREAM$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString9);
        typeRef.setReferredType(new BFiniteType("$anonType$STREAM$_0",
                                                "STREAM", valueSpace, 6));
    }
    /**
     * Follows the STREAM case, with $bString10 (SEQUENCE) as the only value.
     */
    static void populateAnonSequenceTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$$anonType$SEQUENCE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString10);
        typeRef.setReferredType(new BFiniteType("$anonType$SEQUENCE$_0",
                                               "SEQUENCE", valueSpace, 6));
    }
    /**
     * Follows the STREAM case, with $bString11 (MAPPING) as the only value.
     */
    static void populateAnonMappingTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$$anonType$MAPPING$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString11);
        typeRef.setReferredType(new BFiniteType("$anonType$MAPPING$_0",
                                                "MAPPING", valueSpace, 6));
    }
    /**
     * The record and error references point at type objects read from $_init. Those fields must be
     * set before this phase, or the reference ends up referring to null.
     */
    static void populateReadErrorDetailsTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$ReadErrorDetails;
        typeRef.setReferredType($_init.$type$ReadErrorDetails);
    }
    static void populateAliasingErrorTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$AliasingError;
        // AliasingError, IndentationError and ConversionError refer to error types in $_init. For
        // these three, annotation processing receives the references rather than the $_init types.
        typeRef.setReferredType($_init.$type$AliasingError);
    }
    static void populateIndentationErrorTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$IndentationError;
        typeRef.setReferredType($_init.$type$IndentationError);
    }
    static void populateConversionErrorTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$ConversionError;
        typeRef.setReferredType($_init.$type$ConversionError);
    }
    static void populateWriteErrorDetailsTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$WriteErrorDetails;
        typeRef.setReferredType($_init.$type$WriteErrorDetails);
    }
    static void populateAliasEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$AliasEvent;
        typeRef.setReferredType($_init.$type$AliasEvent);
    }
    static void populateNodeEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$NodeEvent;
        typeRef.setReferredType($_init.$type$NodeEvent);
    }
    static void populateScalarEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$ScalarEvent;
        typeRef.setReferredType($_init.$type$ScalarEvent);
    }
    static void populateStartEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$StartEvent;
        typeRef.setReferredType($_init.$type$StartEvent);
    }
    static void populateEndEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$EndEvent;
        typeRef.setReferredType($_init.$type$EndEvent);
    }
    static void populateDocumentMarkerEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$DocumentMarkerEvent;
        typeRef.setReferredType($_init.$type$DocumentMarkerEvent);
    }
    /**
     * Event refers to $unionType0, not to an $_init type. That union's members are the AliasEvent,
     * ScalarEvent, StartEvent, EndEvent and DocumentMarkerEvent references; NodeEvent is not among
     * them.
     */
    static void populateEventTypeRef() {
        BTypeReferenceType typeRef = $typeRefType$Event;
        typeRef.setReferredType($_union_type_constants.$unionType0);
    }

    /**
     * Each helper sets only its own reference's target and reads no other helper's result. The
     * order of these calls can therefore change, as long as all of them run.
     */
    public static void $populate_typeref_types() {
        populateAnonStreamTypeRef();
        populateAnonSequenceTypeRef();
        populateAnonMappingTypeRef();
        populateReadErrorDetailsTypeRef();
        populateAliasingErrorTypeRef();
        populateIndentationErrorTypeRef();
        populateConversionErrorTypeRef();
        populateWriteErrorDetailsTypeRef();
        populateAliasEventTypeRef();
        populateNodeEventTypeRef();
        populateScalarEventTypeRef();
        populateStartEventTypeRef();
        populateEndEventTypeRef();
        populateDocumentMarkerEventTypeRef();
        populateEventTypeRef();
    }
}
