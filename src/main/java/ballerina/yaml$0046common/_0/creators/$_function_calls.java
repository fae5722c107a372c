/*
 * Dispatches a call by function name to the matching static method on $_init or utils, passing the
 * caller's strand and unpacking positional arguments from args; the lifecycle entries take only
 * the strand.
 */
package ballerina.yaml$0046common._0.creators;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link $_function_calls} holds function invocation logic for the module "ballerina/yaml$0046common".
 */
public class $_function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        return switch (name) {
            // The target method returns nothing, so this case runs it for its effect and yields
            // null as the call result.
            case "$gen$$0046$0060stop$0062" -> {
                $_init.$gen$$0046$0060stop$0062(strand);
                yield null;
            }
            case "$gen$$0046$0060start$0062" -> $_init.$gen$$0046$0060start$0062(strand);
            case "$moduleInit" -> $_init.$moduleInit(strand);
            case "$moduleStart" -> $_init.$moduleStart(strand);
            case "processTypeCastingError" -> utils.processTypeCastingError(strand, args[0]);
            case "$moduleExecute" -> $_init.$moduleExecute(strand);
            case "$gen$$0046$0060init$0062" -> $_init.$gen$$0046$0060init$0062(strand);
            // Arguments are cast to BString without checks, so a wrong type raises
            // ClassCastException and a short args array raises ArrayIndexOutOfBoundsException.
            case "generateConversionError" -> utils.generateConversionError(strand, (BString) args[0]);
            case "generateExpectedEndEventErrorMessage" ->
                    utils.generateExpectedEndEventErrorMessage(strand, (BString) args[0], (BString) args[1]);
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        };
    }
}
