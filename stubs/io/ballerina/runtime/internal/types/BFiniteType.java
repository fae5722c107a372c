// Stand-in for the runtime's finite type, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * A type whose values are exactly those in its value space.
 */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(name);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
