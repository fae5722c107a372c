// Stand-in for the runtime's map initial value entry, which the host that loads this module provides.
package io.ballerina.runtime.api.values;

/**
 * A key and the value to put under it when a map is instantiated.
 */
public class BMapInitialValueEntry implements BInitialValueEntry {

    private final Object key;
    private final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
