// Stand-in for the runtime's type base class, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A type known by its name.
 */
public class BType implements Type {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
