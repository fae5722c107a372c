// Stand-in for the runtime's union type, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A union type, created empty and given its member types later.
 */
public class BUnionType extends BType {

    private Type[] memberTypes;
    private Type[] originalMemberTypes;

    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        super(name);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
