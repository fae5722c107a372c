// Stand-in for the runtime's record type, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * A record type, created empty and given its fields, in their order, later.
 */
public class BRecordType extends BType {

    public Type restFieldType;
    private Map<String, Field> fields;

    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        super(name);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
