/*
 * Represents a map value that keeps two entries, "anchor" and "tag", in dedicated Object fields,
 * while every other key is served by the inherited MapValueImpl storage. Object-keyed overrides
 * cast the key to BString and forward its string value to overloads that switch over both field
 * names. The entry, value and key views list anchor, then tag, then the inherited contents, and
 * size adds two for the fields. Both fields resist removal and clearing. The resumable static
 * initializer, on its first pass, sets two entries keyed by shared string constants to null before
 * returning null.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.constants.$_string_constants_0;
import ballerina.yaml$0046common._0.frames.$frame$NodeEvent$gen$$0046$0060init$0062;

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

public class $value$NodeEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Kept outside the inherited map, as is tag below; both accept any Object, including null.
     */
    Object anchor;
    Object tag;

    /**
     * Serves "anchor" and "tag" from their fields; every other name reaches the inherited map
     * through the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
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
        // Only BString keys work here; anything else fails the cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the value being replaced, so a first write to either field yields null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "anchor":
                Object oldValue = anchor;
                anchor = value;
                return oldValue;
            case "tag":
                // Reuses the oldValue variable declared in the anchor case, since switch cases
                // share one scope.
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
        // The LinkedHashSet keeps the order anchor, tag, then inherited entries.
        LinkedHashSet entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Each entry captures the field reference as read now; later writes to the fields are not
     * reflected.
     */
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("anchor"), anchor));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), tag));
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "anchor":
                // Both field names report true whatever they hold, because the fields always
                // exist.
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
        collection.add(anchor);
        collection.add(tag);
    }

    @Override
    public int size() {
        // Adds two for anchor and tag, which the inherited map does not count: three inherited
        // keys give 5.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        // Refused because neither field can be dropped.
        throw new UnsupportedOperationException();
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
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
        // The freeze check precedes dispatch, so it applies to field and inherited keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("anchor"));
        keys.add(StringUtils.fromString("tag"));
    }

    /**
     * Yields anchor and tag first, then the inherited keys in their own order.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the generated initializer and drops its return value.
        NodeEvent$gen$$0046$0060init$0062(strand, self);
    }

    // Resumable initializer: when suspended, its state is saved on the strand's frame stack.
    public static Object NodeEvent$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        $frame$NodeEvent$gen$$0046$0060init$0062 frame;
        // Extra locals restored from and saved to the frame alongside result and self; they are
        // not read anywhere else here.
        Object savedSlot3 = null;
        BString savedSlot5 = null;
        Object result = null;
        int state = 0;
        int functionInvocation;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        // A non-positive resumeIndex starts a fresh call with a new invocation number; a positive
        // one pops the suspended frame and restores every saved local.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            --strand.resumeIndex;
            frame = ($frame$NodeEvent$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            savedSlot3 = frame._3;
            savedSlot5 = frame._5;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Applied on fresh and resumed entry alike, before any state runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // Only state 0 does this, so a resumption that enters at state 1 or 2 skips
                    // both writes and returns null directly.
                    self.populateInitialValue($_string_constants_0.$bString2, null);
                    self.populateInitialValue($_string_constants_0.$bString3, null);
                    result = null;
                    // fall through
                case 1:
                    break;
                case 2:
                    break;
                // Unknown states save every local on a new frame and bump the resume index.
                // Because running is false, the continue leaves the loop and result is returned.
                default:
                    frame = new $frame$NodeEvent$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._3 = savedSlot3;
                    frame._5 = savedSlot5;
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

    public $value$NodeEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$NodeEvent(Type type) {
        super(type);
    }
}
