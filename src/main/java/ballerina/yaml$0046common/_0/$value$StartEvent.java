/*
 * Record value for five named fields (startType, flowStyle, implicit, anchor and tag), held in
 * Java fields, while any other key lives in the inherited MapValueImpl storage. Each map operation
 * casts its key to BString, switches on the text, and either uses a field or passes the call to
 * the superclass. The entrySet, values and getKeys views put the five fields before the inherited
 * contents. Size adds five, and clear or removing a field throws. The static $init runs
 * NodeEvent's initializer on the same value and then this record's resumable one, which sets two
 * constant keys to false.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.constants.$_string_constants_0;
import ballerina.yaml$0046common._0.frames.$frame$StartEvent$gen$$0046$0060init$0062;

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
 * Map value of the StartEvent record.
 *
 * @param <K> Map parameterized type
 * @param <V> Map parameterized type
 */
public class $value$StartEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The five declared record fields are held in Java fields, not in the backing map. Every
     * accessor below sends these names here and all other keys to the superclass.
     */
    Object startType;
    boolean flowStyle;
    boolean implicit;
    Object anchor;
    Object tag;

    /**
     * Function for initialize values.
     * Runs as a resumable state machine; the state is saved to a frame on the strand when it yields.
     *
     * @param strand Strand object
     */
    public static Object StartEvent$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // Locals that survive a suspension. savedSlot3 is a boolean here, so a fresh call starts
        // it at false.
        boolean savedSlot3 = false;
        BString savedSlot5 = null;
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // With no pending resume, the call takes a new invocation number. Otherwise it takes one
        // level off the resume index and pops its own saved frame, restoring result, self, both
        // slots and the state.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$StartEvent$gen$$0046$0060init$0062 frame =
                    ($frame$StartEvent$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            $self = frame.$__self;
            savedSlot3 = frame._3;
            savedSlot5 = frame._5;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand throws before state 0 or any resumed
        // state runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            // Only a fresh call reaches state 0. Cases 1 and 2 just break out, and since running
            // was cleared, every path returns result after one pass.
            switch (state) {
                case 0:
                    // Both flags start as false.
                    $self.populateInitialValue($_string_constants_0.$bString4, false);
                    $self.populateInitialValue($_string_constants_0.$bString5, false);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any other state pushes a frame with all locals and raises the resume index, so
                // the next call on this strand resumes here. The continue then leaves the loop,
                // because running is false.
                default: {
                    $frame$StartEvent$gen$$0046$0060init$0062 frame =
                            new $frame$StartEvent$gen$$0046$0060init$0062();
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
        // A key that isn't a BString throws ClassCastException here, before any lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "startType":
                return startType;
            // flowStyle and implicit are primitive booleans, so they come back boxed and read
            // false until set.
            case "flowStyle":
                return flowStyle;
            case "implicit":
                return implicit;
            case "anchor":
                return anchor;
            case "tag":
                return tag;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // The string overload keeps the five field names away from the backing map.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "startType" : {
                Object prev = this.startType;
                this.startType = value;
                return prev;
            }
            case "flowStyle" : {
                Object prev = this.flowStyle;
                // Only Boolean values fit here. Another type throws ClassCastException, and null
                // throws NullPointerException when it is unboxed. The previous value comes back
                // boxed, for example false for a new value.
                this.flowStyle = (Boolean) value;
                return prev;
            }
            case "implicit" : {
                Object prev = this.implicit;
                // Same Boolean rule as flowStyle.
                this.implicit = (Boolean) value;
                return prev;
            }
            case "anchor" : {
                Object prev = this.anchor;
                // startType, anchor and tag take any value, null included, and return the old one
                // unchanged.
                this.anchor = value;
                return prev;
            }
            case "tag" : {
                Object prev = this.tag;
                this.tag = value;
                return prev;
            }
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Declared fields come first, in the order startType, flowStyle, implicit, anchor, tag,
        // followed by any other entries. LinkedHashSet keeps that order.
        LinkedHashSet entrySet = new LinkedHashSet();
        // The entries are new SimpleEntry objects, so changing one doesn't write back to the
        // record.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startType"), startType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("flowStyle"), flowStyle));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("implicit"), implicit));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("anchor"), anchor));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), tag));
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
            case "startType":
                return true;
            case "flowStyle":
                return true;
            case "implicit":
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
    public Collection<V> values() {
        // Same order as entrySet: the five field values, then the inherited ones.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(startType);
        values.add(flowStyle);
        values.add(implicit);
        values.add(anchor);
        values.add(tag);
    }

    @Override
    public int size() {
        // The five declared fields always count, so a record with no other keys reports a size of
        // 5.
        return super.size() + 5;
    }

    @Override
    public void clear() {
        // Always throws, since removal of every field name is refused as well.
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
            case "startType" :
                throw new UnsupportedOperationException();
            case "flowStyle" :
                throw new UnsupportedOperationException();
            case "implicit" :
                throw new UnsupportedOperationException();
            case "anchor" :
                throw new UnsupportedOperationException();
            case "tag" :
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // The LinkedHashSet puts the five names first and drops any inherited key equal to one
        // already added.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The BString array is sized to the set, so toArray fills and returns that same array.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("startType"));
        keys.add(StringUtils.fromString("flowStyle"));
        keys.add(StringUtils.fromString("implicit"));
        keys.add(StringUtils.fromString("anchor"));
        keys.add(StringUtils.fromString("tag"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates; no work specific to this record is added.
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors pass the type to the superclass and leave the fields at Java defaults:
     * false for the two flags, null for the other three.
     */
    public $value$StartEvent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$StartEvent(Type type) {
        super(type);
    }

    /**
     * Runs NodeEvent's init, then this record's own, the order the type descriptor uses.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$NodeEvent.$init($strand, $self);
        // This record's initializer runs after NodeEvent's has returned, so its writes of false
        // come after anything NodeEvent's initializer stored.
        StartEvent$gen$$0046$0060init$0062($strand, $self);
    }
}
