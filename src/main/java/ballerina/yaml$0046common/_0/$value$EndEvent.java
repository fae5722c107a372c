/*
 * Represents a map value whose "endType" entry is held in its own Object field rather than in the
 * inherited map, with all other keys delegated to MapValueImpl. Object-keyed overrides cast the
 * key to BString, take its string value and dispatch to string-keyed overloads that switch on the
 * field name. Entry, value and key views put the field ahead of the inherited contents, and size
 * counts it as one extra entry. Removing the field or clearing the map throws. The resumable
 * static initializer, as written, returns null and leaves the map unchanged.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.frames.$frame$EndEvent$gen$$0046$0060init$0062;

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

public class $value$EndEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stores "endType" apart from the inherited map; as an Object it accepts any value, including
     * null.
     */
    Object endType;

    /**
     * Returns the field for "endType" without consulting the inherited map; other names are looked
     * up by the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "endType":
                return endType;
            default:
                return super.get(key);
        }
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString makes this cast throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Hands back the replaced value, so the first put of "endType" returns null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "endType":
                Object oldValue = endType;
                endType = value;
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
        // Insertion order is kept, so the "endType" entry comes before all inherited entries.
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // The entry copies the current field reference; later writes to the field do not show
        // through it.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("endType"), endType));
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "endType":
                // True regardless of the stored value, even when it is null, since the field is
                // always present.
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
        collection.add(endType);
    }

    @Override
    public int size() {
        // One is added for the field, which lives outside the inherited count: an empty inherited
        // map gives 1.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Refused because the field entry cannot be removed.
        throw new UnsupportedOperationException();
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "endType":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze status is checked first, so a frozen value rejects removal before the field
        // name is examined.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("endType"));
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The field name comes first, followed by the inherited keys in their own order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // Delegates to the generated initializer and ignores what it returns.
        EndEvent$gen$$0046$0060init$0062(strand, self);
    }

    // Resumable initializer: when suspended, its state is saved on the strand's frame stack.
    public static Object EndEvent$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        $frame$EndEvent$gen$$0046$0060init$0062 frame;
        Object result = null;
        int state = 0;
        int functionInvocation;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // resumeIndex at or below zero means a fresh call, which claims a new invocation number; a
        // positive value means resumption, so the saved frame is popped and its locals reloaded.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            frame = ($frame$EndEvent$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after the frame is restored, so a cancelled strand stops here whether the call
        // is fresh or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                // Each known state ends at the return below with a null result.
                case 0:
                    result = null;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                // Unknown states save the locals on a new frame and bump the resume index. With
                // running false, the continue exits the loop and returns result.
                default:
                    frame = new $frame$EndEvent$gen$$0046$0060init$0062();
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

    public $value$EndEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EndEvent(Type type) {
        super(type);
    }
}
