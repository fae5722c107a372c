// Stand-in for the runtime's error value, which the host that loads this module provides.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;

/**
 * An error of a given type, with its message, cause and detail. It is unchecked, so it can be
 * thrown as well as returned.
 */
public class ErrorValue extends BError {

    private static final Type ERROR_TYPE = new BType("error");

    private final Type type;
    private final BString message;
    private final Object details;

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    public ErrorValue(BString message) {
        this(ERROR_TYPE, message, null, null);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }
}
