/*
 * Map value for AliasEvent records that stores the "alias" key in a Java field and hands every
 * other key to the parent MapValueImpl. Each keyed operation casts the key to BString and switches
 * on its text: "alias" is served from the field, and anything else falls through to super.
 * entrySet, values and getKeys list the alias first, and size counts the field as one extra entry.
 * The static init routine can pause and resume through frames kept on the strand.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.frames.$frame$AliasEvent$gen$$0046$0060init$0062;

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

public class $value$AliasEvent<K,V> extends MapValueImpl<K,V>  implements MapValue<K,V> {

    /**
     * Backing store for the "alias" key; it may be null until a value is put, yet the key still
     * counts as present.
     */
    BString alias;


    /**
     * Init routine for a new value. On a fresh call state is 0, so result is set to null, control
     * falls into case 1 and breaks, and the method returns null without touching $obj.
     */
    public static Object AliasEvent$gen$$0046$0060init$0062(Strand $strand, MapValue $obj) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation = 0;
        // A positive resumeIndex means a paused call is resuming: the top strand frame supplies
        // result, object, state and invocation number, so the $obj argument is ignored. Otherwise
        // the strand's counter is read, then incremented.
        if ($strand.resumeIndex <= 0 ) {
            functionInvocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$AliasEvent$gen$$0046$0060init$0062 frame = ($frame$AliasEvent$gen$$0046$0060init$0062) $strand.frames.pop();
            result = frame._1;
            $obj = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand throws instead of continuing.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch(state) {
                case 0:
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume this function later
                    $frame$AliasEvent$gen$$0046$0060init$0062 frame = new $frame$AliasEvent$gen$$0046$0060init$0062();
                    frame._1 = result;
                    frame.$__self = $obj;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    $strand.frames.push(frame);
                    // Raising resumeIndex makes the next entry pop this frame. Because running
                    // is false, the continue ends the loop and the function returns.
                    $strand.resumeIndex++;
                    continue;
            }
            return result;
        }
        return result;
    }
    @Override
    public V get(Object $key) {
        // A key that is not a BString throws ClassCastException; the field name is the key's
        // string text.
        return (V) get(((BString) $key).getValue(), $key);
    }

    public Object get(String fieldName, Object $key) {
        switch (fieldName) {
        // Returns the field even when it is null, without consulting the parent map.
        case "alias" :
            return alias;
        default :
            break;
        }

        return super.get($key);
    }



    @Override
    protected V putValue(K $key, V value) {
        return (V) putValue(((BString) $key).getValue(), $key, value);
    }

    protected Object putValue(String fieldName, Object $key, Object value) {
        switch (fieldName) {
        // The new value is cast to BString, so any other type throws ClassCastException; the
        // previous field value is returned.
        case "alias" :
            BString oldValue = this.alias;
            this.alias = (BString) value;
            return oldValue;
        default :
            break;
        }

        return super.putValue($key, value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        $generateEntrySet(entrySet);
        // LinkedHashSet keeps insertion order, so the alias entry comes first, followed by the
        // parent's entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void $generateEntrySet(LinkedHashSet<Map.Entry<K, V>> entrySet) {

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("alias"), alias));
    }

    @Override
    public boolean containsKey(Object $key) {
        return containsKey(((BString) $key).getValue(), $key);
    }

    public boolean containsKey(String fieldName, Object $key) {
        switch (fieldName) {
        case "alias" :
            // Always true, even while the field is null.
            return true;
        default :
            break;
        }

        return super.containsKey($key);
    }


    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        $doPopulateValuesList(values);
        values.addAll(super.values());
        return values;
    }

    private void $doPopulateValuesList(Collection values) {

        values.add(alias);
    }

    @Override
    public int size() {
        // The alias field always counts as one entry; for example, two other keys in the parent
        // give a size of 3.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object $key) {
        String fieldName = ((BString) $key).getValue();
        // The freeze check runs before the key is examined, so it applies to "alias" and to other
        // keys alike.
        super.validateFreezeStatus();
        return (V)remove(fieldName, $key);
    }

    protected Object remove(String fieldName, Object $key) {
        switch (fieldName) {
        case "alias" :
            // The alias key can never be removed; only keys held by the parent map can.
            throw new UnsupportedOperationException();
        default :
            break;
        }

        return super.remove($key);
    }


    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        $generateKeys(keys);
        keys.addAll(super.keySet());
        // Alias key first, then the parent's keys as its keySet returns them.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void $generateKeys(LinkedHashSet<K> keys) {

        keys.add((K)StringUtils.fromString("alias"));
    }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand $strand, MapValue $obj) {
        AliasEvent$gen$$0046$0060init$0062($strand, $obj);
    }



    public $value$AliasEvent(TypedescValue type) {
        super(type);
    }

    public $value$AliasEvent(Type type) {
        super(type);
    }
}
