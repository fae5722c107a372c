// Stand-in for the runtime's map value, which the host that loads this module provides.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

/**
 * A map value of a given type, keeping its keys in insertion order. Every put goes through
 * putValue, which a record class overrides to hold its fields in Java fields. Once frozen, the map
 * refuses every change.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * The record classes hand on the keys they do not hold in fields as plain Objects; this form
     * stores them in the map.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(Object key, Object value, Object... none) {
        return super.put((K) key, (V) value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            populateInitialValue((K) entry.getKey(), (V) entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /**
     * Makes the map read-only for good.
     */
    public void freeze() {
        frozen = true;
    }
}
