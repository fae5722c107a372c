// Stand-in for the runtime's map type, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of a map whose values are of the constraint type.
 */
public class BMapType extends BType {

    public BMapType(Type constrainedType, boolean readonly) {
        super("map<" + constrainedType.getName() + ">");
    }
}
