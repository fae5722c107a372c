/*
 * Maps an error type name to a new ErrorValue of the matching module type from $_init, carrying
 * the given message, cause and detail unchanged; createErrorValue simply delegates to
 * createErrorValue0.
 */
package ballerina.yaml$0046common._0.creators;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link $_errors} holds error generation logic for the module "ballerina/yaml$0046common".
 */
public class $_errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // A null name throws NullPointerException from the String switch, and an unknown name is
        // thrown rather than returned as an ErrorValue, so the caller never gets a BError back for
        // it.
        return switch (name) {
            case "ConversionError" -> new ErrorValue($_init.$type$ConversionError, message, cause, detail);
            case "IndentationError" -> new ErrorValue($_init.$type$IndentationError, message, cause, detail);
            case "AliasingError" -> new ErrorValue($_init.$type$AliasingError, message, cause, detail);
            default -> throw new ErrorValue(StringUtils.fromString("No such error: " + name));
        };
    }
}
