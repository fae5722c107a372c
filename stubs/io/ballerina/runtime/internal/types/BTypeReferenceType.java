// Stand-in for the runtime's type reference, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named reference to a type, created first and pointed at its target later.
 */
public class BTypeReferenceType extends BType {

    private Type referredType;

    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readonly) {
        super(name);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }
}
