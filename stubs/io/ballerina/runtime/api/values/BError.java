// Stand-in for the runtime's error value, which the host that loads this module provides.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value: thrown as an unchecked exception or returned as a value. The cause is the
 * Throwable cause.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract Type getType();

    public abstract BString getErrorMessage();

    public abstract Object getDetails();
}
