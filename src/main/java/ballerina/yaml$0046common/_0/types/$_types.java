/*
 * Builds the module's type objects in stages and stores them on $_init. $createTypes first creates
 * empty record, error and union shells, plus a typedesc for each record. It then initializes and
 * populates the constant groups. Last, it calls the populate methods in $_record_types,
 * $_error_types and $_union_types to add fields, detail types and union members. The member
 * helpers here are called back from $_union_types. The populate steps read both the shells and the
 * constants, which fixes that order.
 */
package ballerina.yaml$0046common._0.types;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.$typedesc$AliasEvent;
import ballerina.yaml$0046common._0.$typedesc$DocumentMarkerEvent;
import ballerina.yaml$0046common._0.$typedesc$EndEvent;
import ballerina.yaml$0046common._0.$typedesc$NodeEvent;
import ballerina.yaml$0046common._0.$typedesc$ReadErrorDetails;
import ballerina.yaml$0046common._0.$typedesc$ScalarEvent;
import ballerina.yaml$0046common._0.$typedesc$StartEvent;
import ballerina.yaml$0046common._0.$typedesc$WriteErrorDetails;
import ballerina.yaml$0046common._0.constants.$_array_type_constants;
import ballerina.yaml$0046common._0.constants.$_error_type_constants;
import ballerina.yaml$0046common._0.constants.$_module_constants;
import ballerina.yaml$0046common._0.constants.$_string_constants_0;
import ballerina.yaml$0046common._0.constants.$_tuple_type_constants;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046common._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

// Initializer class for types
public class $_types {
  // Initialize $typeRefType and type constant
  public static void $createTypeConstants() {
    // Every group is initialized before any is populated, so objects made in the first pass
    // already exist when the second pass runs.
    $_typeref_type_constants.$typeref_type_init();
    $_array_type_constants.$array_type_init();
    $_tuple_type_constants.$tuple_type_init();
    $_union_type_constants.$union_type_init();
    $_error_type_constants.$error_type_init();
    $_typeref_type_constants.$populate_typeref_types();
    $_array_type_constants.$populate_array_types();
    $_tuple_type_constants.$populate_tuple_types();
    $_union_type_constants.$populate_union_types();
    $_error_type_constants.$populate_error_types();
  }

  // Create primary type instances
  public static void $createTypeInstances0() {
    // Records are created without fields, which $_record_types adds later; each shell is stored on
    // $_init and wrapped in a typedesc stored beside it.
    BRecordType recordType1 = new BRecordType("ReadErrorDetails",
        "ReadErrorDetails", $_module_constants.$module1, 1, true, 6);
    $_init.$type$ReadErrorDetails = recordType1;
    $_init.$typedesce$ReadErrorDetails = new $typedesc$ReadErrorDetails(recordType1,
        null);
    // Error shells get only a name and module here; detail type and type ids come from
    // $_error_types.
    $_init.$type$AliasingError = new BErrorType("AliasingError", $_module_constants.$module1);
    $_init.$type$IndentationError = new BErrorType("IndentationError", $_module_constants.$module1);
    $_init.$type$ConversionError = new BErrorType("ConversionError", $_module_constants.$module1);
    BRecordType recordType5 = new BRecordType("WriteErrorDetails",
        "WriteErrorDetails", $_module_constants.$module1, 1, true, 6);
    $_init.$type$WriteErrorDetails = recordType5;
    $_init.$typedesce$WriteErrorDetails = new $typedesc$WriteErrorDetails(recordType5,
        null);
    BRecordType recordType6 = new BRecordType("AliasEvent", "AliasEvent",
        $_module_constants.$module1, 1, true, 6);
    $_init.$type$AliasEvent = recordType6;
    $_init.$typedesce$AliasEvent = new $typedesc$AliasEvent(recordType6, null);
    // NodeEvent is the only record built with 0 rather than 1 as its fourth argument.
    BRecordType recordType7 = new BRecordType("NodeEvent", "NodeEvent",
        $_module_constants.$module1, 0, true, 6);
    $_init.$type$NodeEvent = recordType7;
    $_init.$typedesce$NodeEvent = new $typedesc$NodeEvent(recordType7, null);
    BRecordType recordType8 = new BRecordType("ScalarEvent", "ScalarEvent",
        $_module_constants.$module1, 1, true, 6);
    $_init.$type$ScalarEvent = recordType8;
    $_init.$typedesce$ScalarEvent = new $typedesc$ScalarEvent(recordType8, null);
    BRecordType recordType9 = new BRecordType("StartEvent", "StartEvent",
        $_module_constants.$module1, 1, true, 6);
    $_init.$type$StartEvent = recordType9;
    $_init.$typedesce$StartEvent = new $typedesc$StartEvent(recordType9, null);
    // Collection starts with no members and a flag value different from Event's; $_union_types
    // supplies the members.
    $_init.$type$Collection = new BUnionType("Collection", $_module_constants.$module1,
        6, false, 8589934625L);
    BRecordType recordType11 = new BRecordType("EndEvent", "EndEvent",
        $_module_constants.$module1, 1, true, 6);
    $_init.$type$EndEvent = recordType11;
    $_init.$typedesce$EndEvent = new $typedesc$EndEvent(recordType11, null);
    BRecordType recordType12 = new BRecordType("DocumentMarkerEvent",
        "DocumentMarkerEvent", $_module_constants.$module1, 1, true, 6);
    $_init.$type$DocumentMarkerEvent = recordType12;
    $_init.$typedesce$DocumentMarkerEvent = new $typedesc$DocumentMarkerEvent(
        recordType12, null);
    // Event also starts empty; its five members are the type references placed by
    // createEventMembers.
    $_init.$type$Event = new BUnionType("Event", $_module_constants.$module1,
        6, false, 1L);
  }

  // Create type instances
  public static void $createTypeInstances() {
    // Delegates to $createTypeInstances0 and adds nothing.
    $createTypeInstances0();
  }

  /**
   * Fills slots 0 to 2, so the array must hold at least three elements; each slot is a finite type
   * whose value space is a single string constant.
   */
  static void createCollectionMembers(io.ballerina.runtime.api.types.Type[] memberTypes) {
    java.util.Set<Object> mappingValueSpace = new java.util.LinkedHashSet<>();
    mappingValueSpace.add($_string_constants_0.$bString11);
    // Each finite type gets an empty name and only its label as the second argument.
    memberTypes[0] = new BFiniteType("", "MAPPING", mappingValueSpace,
        6);
    java.util.Set<Object> sequenceValueSpace = new java.util.LinkedHashSet<>();
    sequenceValueSpace.add($_string_constants_0.$bString10);
    memberTypes[1] = new BFiniteType("", "SEQUENCE", sequenceValueSpace,
        6);
    java.util.Set<Object> streamValueSpace = new java.util.LinkedHashSet<>();
    streamValueSpace.add($_string_constants_0.$bString9);
    memberTypes[2] = new BFiniteType("", "STREAM", streamValueSpace,
        6);
  }

  /**
   * Repeats createCollectionMembers with new sets and finite-type objects, so the original list
   * shares no instances with the member list.
   */
  static void createOriginalCollectionMembers(
      io.ballerina.runtime.api.types.Type[] originalMemberTypes) {
    java.util.Set<Object> mappingValueSpace = new java.util.LinkedHashSet<>();
    mappingValueSpace.add($_string_constants_0.$bString11);
    originalMemberTypes[0] = new BFiniteType("", "MAPPING", mappingValueSpace,
        6);
    java.util.Set<Object> sequenceValueSpace = new java.util.LinkedHashSet<>();
    sequenceValueSpace.add($_string_constants_0.$bString10);
    originalMemberTypes[1] = new BFiniteType("", "SEQUENCE", sequenceValueSpace,
        6);
    java.util.Set<Object> streamValueSpace = new java.util.LinkedHashSet<>();
    streamValueSpace.add($_string_constants_0.$bString9);
    originalMemberTypes[2] = new BFiniteType("", "STREAM", streamValueSpace,
        6);
  }

  /**
   * Puts the five event record type references in slots 0 to 4; NodeEvent is not among them.
   */
  static void createEventMembers(io.ballerina.runtime.api.types.Type[] memberTypes) {
    memberTypes[0] = $_typeref_type_constants.$typeRefType$AliasEvent;
    memberTypes[1] = $_typeref_type_constants.$typeRefType$ScalarEvent;
    memberTypes[2] = $_typeref_type_constants.$typeRefType$StartEvent;
    memberTypes[3] = $_typeref_type_constants.$typeRefType$EndEvent;
    memberTypes[4] = $_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
  }

  /**
   * Uses the same type-reference objects as createEventMembers, so both lists point to identical
   * instances.
   */
  static void createOriginalEventMembers(
      io.ballerina.runtime.api.types.Type[] originalMemberTypes) {
    originalMemberTypes[0] = $_typeref_type_constants.$typeRefType$AliasEvent;
    originalMemberTypes[1] = $_typeref_type_constants.$typeRefType$ScalarEvent;
    originalMemberTypes[2] = $_typeref_type_constants.$typeRefType$StartEvent;
    originalMemberTypes[3] = $_typeref_type_constants.$typeRefType$EndEvent;
    originalMemberTypes[4] = $_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
  }

  // Create types
  public static void $createTypes() {
    // Instances come first because every populate call below casts an $_init field that
    // $createTypeInstances assigns.
    $createTypeInstances();
    // Constants must precede the populate calls, which read $_typeref_type_constants and
    // $_union_type_constants.
    $createTypeConstants();
    // None of the populate methods below reads anything another one sets, so their relative order
    // carries no dependency.
    $_error_types.$populate$type$AliasingError();
    $_record_types.$populate$type$StartEvent();
    $_union_types.$populate$type$Collection();
    $_record_types.$populate$type$NodeEvent();
    $_union_types.$populate$type$Event();
    $_record_types.$populate$type$ScalarEvent();
    $_error_types.$populate$type$ConversionError();
    $_record_types.$populate$type$AliasEvent();
    $_record_types.$populate$type$DocumentMarkerEvent();
    $_record_types.$populate$type$EndEvent();
    $_record_types.$populate$type$WriteErrorDetails();
    $_record_types.$populate$type$ReadErrorDetails();
    $_error_types.$populate$type$IndentationError();
  }
}
