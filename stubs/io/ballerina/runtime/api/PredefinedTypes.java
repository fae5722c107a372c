// Stand-in for the runtime's predefined types, which the host that loads this module provides.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types the module's record fields and unions name.
 */
public class PredefinedTypes {

    public static final Type TYPE_JSON = new BType("json");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_BOOLEAN = new BType("boolean");

    private PredefinedTypes() {
    }
}
