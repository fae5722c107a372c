package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.frames.$frame$ScalarEvent$gen$$0046$0060init$0062;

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
 * Map value whose "value", "anchor" and "tag" keys are held in Java fields while other keys live in
 * the inherited map. Every override merges the two, so the three keys always count as present.
 */
public class $value$ScalarEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object value;
    Object anchor;
    Object tag;

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            case "anchor":
                return anchor;
            case "tag":
                return tag;
            default:
                return super.get(key);
        }
    }

    @Override
    public V get(Object key) {
        // Keys must be BString. Any other key type throws ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
            case "anchor":
                // Reuses the local declared in the "value" case, because the cases share one
                // switch scope.
                oldValue = anchor;
                anchor = value;
                return oldValue;
            case "tag":
                oldValue = tag;
                tag = value;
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
        // The three field entries come first, "value", "anchor" then "tag", followed by the
        // inherited entries in their own order.
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("anchor"), anchor));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), tag));
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The three fields count as present even while they hold null.
                return true;
            case "anchor":
                return true;
            case "tag":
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
        collection.add(value);
        collection.add(anchor);
        collection.add(tag);
    }

    @Override
    public int size() {
        // Adds the three fields held outside the inherited map. For example, two inherited keys
        // give size 5.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which cannot be removed.
        throw new UnsupportedOperationException();
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            case "anchor":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // A frozen value is rejected before any removal is attempted.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
        keys.add(StringUtils.fromString("anchor"));
        keys.add(StringUtils.fromString("tag"));
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Typed as a BString array so callers can cast elements back to BString keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Runs NodeEvent's init, then this record's own, the order the type descriptor uses.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$NodeEvent.$init(strand, self);
        ScalarEvent$gen$$0046$0060init$0062(strand, self);
    }

    // Resumable initializer: when suspended, its state is saved on the strand's frame stack.
    public static Object ScalarEvent$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        $frame$ScalarEvent$gen$$0046$0060init$0062 frame;
        Object result = null;
        int state = 0;
        int functionInvocation;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // A positive resume index means a suspended run is being resumed. Its frame is popped, and
        // the locals are restored along with the state.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            frame = ($frame$ScalarEvent$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand throws before any state runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // The record gives no defaults of its own; anchor and tag come from NodeEvent's
                    // init.
                    result = null;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                // Unknown states save every local on a new frame and bump the resume index.
                // Because running is false, the continue leaves the loop and result is returned.
                default:
                    frame = new $frame$ScalarEvent$gen$$0046$0060init$0062();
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

    public $value$ScalarEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ScalarEvent(Type type) {
        super(type);
    }
}
