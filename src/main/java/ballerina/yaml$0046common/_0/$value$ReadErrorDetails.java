/*
 * Record value for five named fields (line, column, actual, expected and context) that keeps them
 * in Java fields, while any other key goes to the inherited MapValueImpl storage. Each map
 * operation casts its key to BString and switches on the text. It then either touches a field or
 * hands the call to the superclass, so a key that isn't a BString throws ClassCastException. The
 * entrySet, values and getKeys views list the five fields first and the inherited contents after
 * them. Size adds five, and clear or removing a field throws. After a constructor, $init runs the
 * resumable initializer, which sets two constant keys to nil.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.constants.$_string_constants_0;
import ballerina.yaml$0046common._0.frames.$frame$ReadErrorDetails$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map value of the ReadErrorDetails record.
 *
 * @param <K> Map parameterized type
 * @param <V> Map parameterized type
 */
public class $value$ReadErrorDetails<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The five declared record fields are held in Java fields, not in the backing map. Every
     * accessor below sends these names here and all other keys to the superclass.
     */
    long line;
    long column;
    Object actual;
    Object expected;
    Object context;

    /**
     * Function for initialize values.
     * Runs as a resumable state machine; the state is saved to a frame on the strand when it yields.
     *
     * @param strand Strand object
     */
    public static Object ReadErrorDetails$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        Object savedSlot3 = null;
        BString savedSlot5 = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resume index of zero or less means a fresh call, which takes the next invocation
        // number from the strand. A positive index means this call resumes a suspended run, so it
        // uses up one level of the index and pops the frame saved when it suspended. That restores
        // self, result, both saved slots and the state.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$ReadErrorDetails$gen$$0046$0060init$0062 frame =
                    ($frame$ReadErrorDetails$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            $self = frame.$__self;
            savedSlot3 = frame._3;
            savedSlot5 = frame._5;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Tested after any restore, so a cancelled strand throws before any state runs, whether
        // the call is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            // Cleared at once, so the body runs a single pass; none of the states below set it
            // again.
            running = false;
            switch (state) {
                case 0:
                    // A fresh call always starts in state 0, which writes nil under two keys taken
                    // from the shared string constants.
                    $self.populateInitialValue($_string_constants_0.$bString0, null);
                    $self.populateInitialValue($_string_constants_0.$bString1, null);
                    result = null;
                // State 0 falls through to this case, and cases 1 and 2 only leave the switch, so
                // each of them ends by returning result.
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves every local in a new frame on the strand and raises the
                // resume index by one, so a later call can resume here. Because running is already
                // false, the continue ends the loop and the final return hands back result.
                default: {
                    $frame$ReadErrorDetails$gen$$0046$0060init$0062 frame =
                            new $frame$ReadErrorDetails$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame._3 = savedSlot3;
                    frame._5 = savedSlot5;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Passes both the key's Java text and the original key, so a superclass lookup still gets
        // the key object it expects.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            // Line and column are primitive longs, so they come back boxed as Long and read 0
            // until something is stored in them.
            case "line":
                return line;
            case "column":
                return column;
            case "expected":
                return expected;
            case "actual":
                return actual;
            case "context":
                return context;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Going through the string overload keeps the five field names out of the backing map.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "line" : {
                // Only Long values fit here. Another type throws ClassCastException, and null
                // throws NullPointerException when it is unboxed.
                Object prev = line;
                this.line = (Long) value;
                return prev;
            }
            case "column" : {
                // Same Long rule as line. The returned previous value is the old long boxed, for
                // example 0 if column was never set.
                Object prev = column;
                this.column = (Long) value;
                return prev;
            }
            case "expected" : {
                Object prev = expected;
                // The Object fields take any value, null included, without a check.
                this.expected = value;
                return prev;
            }
            case "actual" : {
                Object prev = this.actual;
                this.actual = value;
                return prev;
            }
            case "context" : {
                Object prev = this.context;
                this.context = value;
                return prev;
            }
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields come first, in the order line, column, actual, expected, context,
        // followed by any other entries. LinkedHashSet keeps that order.
        LinkedHashSet entrySet = new LinkedHashSet();
        // Field entries are new SimpleEntry objects holding the current values, so calling
        // setValue on one changes only that entry, not the record.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("line"), line));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("column"), column));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("actual"), actual));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("expected"), expected));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("context"), context));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The five declared fields are always reported present, even while they hold nil.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "line":
                return true;
            case "column":
                return true;
            case "expected":
                return true;
            case "actual":
                return true;
            case "context":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet: the five fields, then the inherited values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(line);
        values.add(column);
        values.add(actual);
        values.add(expected);
        values.add(context);
    }

    @Override
    public int size() {
        // The five declared fields always count, so a record with no other keys reports a size of
        // 5.
        return super.size() + 5;
    }

    @Override
    public void clear() {
        // Always throws, whatever the contents, in line with remove refusing every field name.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs before the field-name switch, so anything it raises
        // comes ahead of the UnsupportedOperationException for a field name.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "line" :
                throw new UnsupportedOperationException();
            case "column" :
                throw new UnsupportedOperationException();
            case "expected" :
                throw new UnsupportedOperationException();
            case "actual" :
                throw new UnsupportedOperationException();
            case "context" :
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // A LinkedHashSet puts the five names first and skips an inherited key that equals one
        // already added.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Because the BString array is sized to the set, toArray fills it and returns that same
        // array.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("line"));
        keys.add(StringUtils.fromString("column"));
        keys.add(StringUtils.fromString("actual"));
        keys.add(StringUtils.fromString("expected"));
        keys.add(StringUtils.fromString("context"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand their type to the superclass and leave the fields at Java defaults: 0
     * for line and column, null for the rest.
     */
    public $value$ReadErrorDetails(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ReadErrorDetails(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The initializer's return value is dropped; only its writes to self matter.
        ReadErrorDetails$gen$$0046$0060init$0062($strand, $self);
    }
}
