/*
 * Fills in the fields of the eight record types that $_types created as empty shells on $_init.
 * Each public populate method casts its $_init field to BRecordType and has a private helper put
 * the record's fields into a new LinkedHashMap. It then installs that map and clears the
 * rest-field type. Field types come from PredefinedTypes or from the union constants, so those
 * constants must be set before these methods run.
 */
package ballerina.yaml$0046common._0.types;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
  public static void $populate$type$ReadErrorDetails() {
    // If $_init.$type$ReadErrorDetails has not been created yet, the cast yields null and
    // setFields throws a NullPointerException.
    BRecordType recordType = (BRecordType) $_init.$type$ReadErrorDetails;
    // A LinkedHashMap keeps insertion order, so the fields iterate in the order the helper puts
    // them.
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addReadErrorDetailsFields(fields);
    recordType.setFields(fields);
    // Setting restFieldType to null leaves the record with no rest-field type.
    recordType.restFieldType = null;
  }

  private static void addReadErrorDetailsFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // line and column are ints and actual is JSON; expected and context use union constants and
    // pass a different flag value from the first three.
    fields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907201L));
    fields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907201L));
    fields.put("actual", new BField(PredefinedTypes.TYPE_JSON, "actual", 274877907201L));
    fields.put("expected", new BField($_union_type_constants.$unionType1, "expected", 274877906945L));
    fields.put("context", new BField($_union_type_constants.$unionType2, "context", 274877906945L));
  }

  public static void $populate$type$WriteErrorDetails() {
    // Same pattern as ReadErrorDetails; only the helper's field set differs.
    BRecordType recordType = (BRecordType) $_init.$type$WriteErrorDetails;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addWriteErrorDetailsFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addWriteErrorDetailsFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // Same actual, expected and context fields as ReadErrorDetails, but without line and column.
    fields.put("actual", new BField(PredefinedTypes.TYPE_JSON, "actual", 274877907201L));
    fields.put("expected", new BField($_union_type_constants.$unionType1, "expected", 274877906945L));
    fields.put("context", new BField($_union_type_constants.$unionType2, "context", 274877906945L));
  }

  public static void $populate$type$AliasEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$AliasEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addAliasEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addAliasEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // The single field alias is a plain string.
    fields.put("alias", new BField(PredefinedTypes.TYPE_STRING, "alias", 274877907201L));
  }

  /**
   * Populated like the others, though $_types built this shell with 0 instead of 1 as its fourth
   * argument.
   */
  public static void $populate$type$NodeEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$NodeEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addNodeEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addNodeEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // anchor and tag share $unionType2 and the same flag value.
    fields.put("anchor", new BField($_union_type_constants.$unionType2, "anchor", 274877906945L));
    fields.put("tag", new BField($_union_type_constants.$unionType2, "tag", 274877906945L));
  }

  public static void $populate$type$ScalarEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$ScalarEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addScalarEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addScalarEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // value uses the same union constant as anchor and tag, but with the flag value that line and
    // actual use in ReadErrorDetails.
    fields.put("value", new BField($_union_type_constants.$unionType2, "value", 274877907201L));
    fields.put("anchor", new BField($_union_type_constants.$unionType2, "anchor", 274877906945L));
    fields.put("tag", new BField($_union_type_constants.$unionType2, "tag", 274877906945L));
  }

  public static void $populate$type$StartEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$StartEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addStartEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addStartEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // startType and EndEvent's endType share $unionType3; the other four fields are two booleans
    // plus the anchor and tag pair seen in NodeEvent.
    fields.put("startType", new BField($_union_type_constants.$unionType3, "startType", 274877907201L));
    fields.put("flowStyle", new BField(PredefinedTypes.TYPE_BOOLEAN, "flowStyle", 274877906945L));
    fields.put("implicit", new BField(PredefinedTypes.TYPE_BOOLEAN, "implicit", 274877906945L));
    fields.put("anchor", new BField($_union_type_constants.$unionType2, "anchor", 274877906945L));
    fields.put("tag", new BField($_union_type_constants.$unionType2, "tag", 274877906945L));
  }

  public static void $populate$type$EndEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$EndEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addEndEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addEndEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // endType uses the same union constant and flag value as startType.
    fields.put("endType", new BField($_union_type_constants.$unionType3, "endType", 274877907201L));
  }

  public static void $populate$type$DocumentMarkerEvent() {
    BRecordType recordType = (BRecordType) $_init.$type$DocumentMarkerEvent;
    LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
    addDocumentMarkerEventFields(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
  }

  private static void addDocumentMarkerEventFields(
      LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
    // explicit is a boolean and the record's only field.
    fields.put("explicit", new BField(PredefinedTypes.TYPE_BOOLEAN, "explicit", 274877907201L));
  }
}
