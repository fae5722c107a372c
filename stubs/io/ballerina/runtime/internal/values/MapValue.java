// Stand-in for the runtime's map value interface, which the host that loads this module provides.
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A map value, records included.
 */
public interface MapValue<K, V> extends Map<K, V> {

    /**
     * Puts a value while the map is being built, before anyone else can see it.
     */
    void populateInitialValue(K key, V value);
}
