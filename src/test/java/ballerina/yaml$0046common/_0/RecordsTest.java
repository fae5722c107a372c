/*
 * Tests the record value classes made by the record factory and by type descriptors. FIELDS lists
 * each record's declared fields in order. The tests use it to predict size, key order, entry order
 * and which keys cannot be removed. A key outside the declared fields is stored after them and can
 * be removed, while a frozen record rejects both remove and put with a BError. Values from
 * createRecordValue carry their defaults, and instantiate from a typedesc sets the given fields on
 * top of those defaults.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecordsTest {

    /** Each record's fixed fields, in field order. */
    static final Map<String, List<String>> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("AliasEvent", List.of("alias"));
        FIELDS.put("NodeEvent", List.of("anchor", "tag"));
        FIELDS.put("ScalarEvent", List.of("value", "anchor", "tag"));
        // ScalarEvent and StartEvent repeat NodeEvent's anchor and tag at the end of their own
        // lists, the same order getKeys and entrySet report.
        FIELDS.put("StartEvent", List.of("startType", "flowStyle", "implicit", "anchor", "tag"));
        FIELDS.put("EndEvent", List.of("endType"));
        FIELDS.put("DocumentMarkerEvent", List.of("explicit"));
        FIELDS.put("ReadErrorDetails", List.of("line", "column", "actual", "expected", "context"));
        FIELDS.put("WriteErrorDetails", List.of("actual", "expected", "context"));
    }

    /**
     * Builds the BString key that record maps expect; FunctionsTest also uses it to make detail
     * values.
     */
    static BString key(String name) {
        return StringUtils.fromString(name);
    }

    static Object get(Map<?, ?> record, String name) {
        return record.get(key(name));
    }

    @BeforeAll
    static void configure() {
        ModuleTest.configure();
    }

    @Test
    void createRecordValueByName() {
        for (String name : FIELDS.keySet()) {
            MapValue<String, Object> record = $_records.createRecordValue(name);
            // The factory returns the class named "$value$" plus the record name, for example
            // $value$StartEvent for "StartEvent".
            assertEquals("$value$" + name, record.getClass().getSimpleName());
            // The defaults are put under the record's own fields, so nothing else is added.
            assertEquals(FIELDS.get(name).size(), record.size(), name);
        }
        // flowStyle and implicit come back false from StartEvent's init, while anchor and tag hold
        // nil.
        MapValue<String, Object> start = $_records.createRecordValue("StartEvent");
        assertEquals(false, get(start, "flowStyle"));
        assertEquals(false, get(start, "implicit"));
        assertNull(get(start, "anchor"));
        assertNull(get(start, "tag"));
        for (String name : List.of("ReadErrorDetails", "WriteErrorDetails")) {
            MapValue<String, Object> details = $_records.createRecordValue(name);
            assertNull(get(details, "expected"));
            assertNull(get(details, "context"));
        }
        // Only "ScalarEvent" is a record name, so the shorter "Scalar" throws.
        BError error = assertThrows(BError.class, () -> $_records.createRecordValue("Scalar"));
        assertEquals("No such record: Scalar", error.getMessage());
    }

    @Test
    void instantiateFromTypeDescriptor() {
        // The entries alternate key and value; tag is not given and stays nil, yet the size is 3
        // because every declared field counts.
        Map<?, ?> scalar = (Map<?, ?>) $_init.$typedesce$ScalarEvent.instantiate(ModuleTest.strand(),
                entries(key("value"), key("text"), key("anchor"), key("a1")));
        assertEquals(key("text"), get(scalar, "value"));
        assertEquals(key("a1"), get(scalar, "anchor"));
        assertNull(get(scalar, "tag"));
        assertEquals(3, scalar.size());

        // Only startType and flowStyle are given, so implicit keeps its false default and the size
        // is still 5.
        Map<?, ?> start = (Map<?, ?>) $_init.$typedesce$StartEvent.instantiate(ModuleTest.strand(),
                entries(key("startType"), $_init.MAPPING, key("flowStyle"), true));
        assertEquals($_init.MAPPING, get(start, "startType"));
        assertEquals(true, get(start, "flowStyle"));
        assertEquals(false, get(start, "implicit"));
        assertEquals(5, start.size());
    }

    static BInitialValueEntry[] entries(Object... keysAndValues) {
        // Integer division pairs the arguments; an odd count drops the last one, so 5 arguments
        // give 2 entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return entries;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void fixedFieldsAndOtherKeys() throws Exception {
        for (Map.Entry<String, List<String>> recordFields : FIELDS.entrySet()) {
            String name = recordFields.getKey();
            MapValue record = $_records.createRecordValue(name);
            // "extra" is not a declared field of any of these records, so it goes to the backing
            // map and must appear after the declared keys.
            record.put(key("extra"), key("x"));
            List<BString> expectedKeys = new ArrayList<>();
            recordFields.getValue().forEach(field -> expectedKeys.add(key(field)));
            expectedKeys.add(key("extra"));

            assertEquals(expectedKeys.size(), record.size(), name);
            // getKeys is not part of MapValue, so it is found by reflection on the concrete class;
            // it must return the declared fields in order, then "extra".
            Object[] keys = (Object[]) record.getClass().getMethod("getKeys").invoke(record);
            assertEquals(expectedKeys, Arrays.asList(keys), name);
            List<Object> entryKeys = new ArrayList<>();
            List<Object> entryValues = new ArrayList<>();
            for (Object entry : record.entrySet()) {
                entryKeys.add(((Map.Entry) entry).getKey());
                entryValues.add(((Map.Entry) entry).getValue());
            }
            assertEquals(expectedKeys, entryKeys, name);
            // values must list the same values in the same order as entrySet.
            assertEquals(entryValues, new ArrayList<>(record.values()), name);
            for (String field : recordFields.getValue()) {
                assertTrue(record.containsKey(key(field)), field);
                // Each declared field is reported present, and removing it throws instead of
                // deleting it.
                assertThrows(UnsupportedOperationException.class, () -> record.remove(key(field)), field);
            }
            assertEquals(key("x"), get(record, "extra"));
            assertThrows(UnsupportedOperationException.class, record::clear, name);
            // The extra key is removed with its value returned, and the size drops by one.
            assertEquals(key("x"), record.remove(key("extra")));
            assertEquals(expectedKeys.size() - 1, record.size(), name);

            // The extra key is put back so that, once the record is frozen, both removing and
            // updating a key outside the declared fields can be shown to fail with a BError.
            record.put(key("extra"), key("y"));
            ((MapValueImpl) record).freeze();
            assertThrows(BError.class, () -> record.remove(key("extra")), name);
            assertThrows(BError.class, () -> record.put(key("extra"), key("z")), name);
        }
    }
}
