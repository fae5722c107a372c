/*
 * Represents a map value that keeps its "explicit" entry in a dedicated boolean field instead of
 * the inherited map storage, while every other key goes to MapValueImpl. Each Object-keyed
 * override turns the BString key into a Java string and passes it to a string-keyed overload that
 * switches on the field name. The views entrySet, values and getKeys list the field first and then
 * the inherited contents, and size adds one for it. The field can be neither removed nor cleared.
 * The static initializer is resumable on a Strand and here returns null without changing the map.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.frames.$frame$DocumentMarkerEvent$gen$$0046$0060init$0062;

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

public class $value$DocumentMarkerEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the "explicit" entry outside the inherited map; it keeps Java's default false until
     * putValue assigns it.
     */
    boolean explicit;

    /**
     * Answers "explicit" from the field, so the inherited map is never read for that key; any
     * other name is looked up with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "explicit":
                return explicit;
            default:
                return super.get(key);
        }
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the previous value, as Map.put does; for "explicit" that is the old boolean, boxed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "explicit":
                Boolean oldValue = explicit;
                // The value is unboxed into a primitive field, so it must be a non-null Boolean.
                explicit = (Boolean) value;
                return oldValue;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the field entry always precedes the inherited
        // entries.
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // The entry captures the boolean as read now; setting the entry's value changes only the
        // entry, not the field.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("explicit"), explicit));
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "explicit":
                // Reports true whatever the field holds, because the field always exists.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(explicit);
    }

    @Override
    public int size() {
        // Adds one for the field, which the inherited map does not count: an inherited map with
        // two keys gives 3.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Clearing is refused because the field entry cannot be dropped.
        throw new UnsupportedOperationException();
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "explicit":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch on the name, so it covers both the field and
        // inherited keys.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("explicit"));
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Yields the field name first, then the inherited keys in their iteration order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the generated initializer and discards its result.
        DocumentMarkerEvent$gen$$0046$0060init$0062(strand, self);
    }

    // Resumable initializer: when suspended, its state is saved on the strand's frame stack.
    public static Object DocumentMarkerEvent$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        $frame$DocumentMarkerEvent$gen$$0046$0060init$0062 frame;
        Object result = null;
        int state = 0;
        int functionInvocation;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // A non-positive resumeIndex marks a fresh call, which takes the next invocation number;
        // otherwise the frame pushed at suspension is popped and its locals restored.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            frame = ($frame$DocumentMarkerEvent$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, before any state runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                // States 0, 1 and 2 all reach the return below with result null.
                case 0:
                    result = null;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves the locals on a new frame and bumps the resume index.
                // Because running is already false, the continue leaves the loop and result is
                // returned.
                default:
                    frame = new $frame$DocumentMarkerEvent$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    ++strand.resumeIndex;
                    continue;
            }
            return result;
        }

        return result;
    }

    public $value$DocumentMarkerEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$DocumentMarkerEvent(Type type) {
        super(type);
    }
}
