/*
 * Provides three helper routines, each run as a resumable strand function: on entry it either
 * starts fresh or restores its locals from a frame popped off the strand, and when a callee yields
 * it pushes a frame so a later call resumes at the saved state. processTypeCastingError returns a
 * non-error input unchanged and turns an error into a ConversionError by reading its message and
 * passing it to generateConversionError. generateConversionError builds that error with no cause
 * and an empty read-only detail map. generateExpectedEndEventErrorMessage joins fixed text with
 * its two arguments.
 */
package ballerina.yaml$0046common._0;

import ballerina.lang$0046error._0.error;
import ballerina.lang$0046value._0.value;
import ballerina.yaml$0046common._0.constants.$_string_constants_0;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046common._0.frames.$frame$generateConversionError;
import ballerina.yaml$0046common._0.frames.$frame$generateExpectedEndEventErrorMessage;
import ballerina.yaml$0046common._0.frames.$frame$processTypeCastingError;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class represents Ballerina file.
 */
public class utils {

    // Each function is a resumable state machine; its state is saved to a frame on the strand when it yields.
    public static ErrorValue generateConversionError(Strand strand, BString msg) {
        // These locals mirror the frame slots, so a resumed call continues with the same cause,
        // detail map and read-only copy.
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        ErrorValue result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Fresh calls draw a new invocation number; resumed calls pop and restore this routine's
        // own frame.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$generateConversionError frame = ($frame$generateConversionError) strand.frames.pop();
            result = frame._0;
            msg = frame._1;
            cause = frame._4;
            detail = frame._7;
            readOnlyDetail = frame._8;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    cause = null;
                    // Instantiates an empty map of Cloneable values through a typedesc so it can
                    // be frozen next; cause stays null, so the resulting error never carries a
                    // cause.
                    detail = new TypedescValueImpl(
                            new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    // State is set to 1 before the clone so that, if cloneReadOnly yields, a
                    // resumed call repeats only the clone and reuses the detail map built in state
                    // 0.
                    state = 1;
                    readOnlyDetail = value.cloneReadOnly(strand, detail);
                    // Only once the clone has finished without yielding is the ConversionError
                    // built from msg, the null cause and the read-only detail, then returned.
                    if (!strand.isYielded()) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$ConversionError, msg,
                                cause, readOnlyDetail);
                        break;
                    }
                    // On a yield, the location and status are recorded and control falls into the
                    // default branch, which saves the frame and returns the still-unset result.
                    yieldLocation = "ballerina.yaml.common.0.5.3:generateConversionError(utils.bal:19)";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$generateConversionError frame = new $frame$generateConversionError();
                    frame._0 = result;
                    frame._1 = msg;
                    frame._4 = cause;
                    frame._7 = (MapValue) detail;
                    frame._8 = (MapValue) readOnlyDetail;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns err unchanged when it is not a BError, otherwise a ConversionError carrying its
     * message: a plain string comes back as is, while an error with message m yields a
     * ConversionError with message m.
     */
    public static Object processTypeCastingError(Strand strand, Object err) {
        boolean isError = false;
        BString message = null;
        ErrorValue errorValue = null;
        Object errInvokedRes = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$processTypeCastingError frame = ($frame$processTypeCastingError) strand.frames.pop();
            errInvokedRes = frame._0;
            err = frame._1;
            isError = frame._2;
            message = frame._4;
            errorValue = frame._5;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            // Labels route control: leaving the switch reads the message, leaving convert skips
            // straight to building the error, and leaving suspend saves a frame.
            suspend: {
                convert: {
                    switch (state) {
                        case 0:
                            // The test result is kept in a local that is saved with the frame, so
                            // a resume at state 1 reuses it.
                            isError = err instanceof BError;
                        case 1:
                            if (isError) {
                                errorValue = (ErrorValue) err;
                                break;
                            }
                            // A non-error value is returned as is by falling through into case 5.
                            errInvokedRes = err;
                        case 5:
                            return errInvokedRes;
                        case 2:
                            break;
                        // Resuming at state 3 skips message retrieval and calls
                        // generateConversionError again with the restored message; its frame was
                        // pushed first, so resumeIndex is still positive and it restores its own
                        // state.
                        case 3:
                            break convert;
                        case 4:
                            return errInvokedRes;
                        case 6:
                            return errInvokedRes;
                        case 7:
                            return errInvokedRes;
                        default:
                            break suspend;
                    }
                    // State 2 is recorded before error.message, so a yield inside that call makes
                    // the resumed call run it again.
                    state = 2;
                    message = error.message(strand, errorValue);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.common.0.5.3:processTypeCastingError(utils.bal:28)";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                }
                // State 3 is recorded before the conversion call, so a resume goes straight back
                // to it with the saved message.
                state = 3;
                errInvokedRes = generateConversionError(strand, message);
                if (!strand.isYielded()) {
                    return errInvokedRes;
                }
                yieldLocation = "ballerina.yaml.common.0.5.3:processTypeCastingError(utils.bal:28)";
                yieldStatus = "BLOCKED";
            }
            // Reached only by leaving suspend; all locals, including isError and the message, are
            // saved, then the loop exits and errInvokedRes is returned, possibly still null.
            $frame$processTypeCastingError frame = new $frame$processTypeCastingError();
            frame._0 = errInvokedRes;
            frame._1 = err;
            frame._2 = isError;
            frame._4 = message;
            frame._5 = errorValue;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return errInvokedRes;
    }

    public static BString generateExpectedEndEventErrorMessage(Strand strand, BString start, BString end) {
        BString savedSlot3 = null;
        BString savedSlot5 = null;
        BString result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$generateExpectedEndEventErrorMessage frame =
                    ($frame$generateExpectedEndEventErrorMessage) strand.frames.pop();
            result = frame._0;
            start = frame._1;
            end = frame._2;
            savedSlot3 = frame._3;
            savedSlot5 = frame._5;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                    // The text is bString6, then end, then bString7, then start, then bString8, so
                    // the end argument always comes before the start argument; nothing here can
                    // yield, so a fresh call returns straight after this.
                    result = $_string_constants_0.$bString6.concat(end).concat(
                            $_string_constants_0.$bString7).concat(start).concat(
                            $_string_constants_0.$bString8);
                case 1:
                    break;
                case 2:
                    break;
                // Only state values other than 0, 1 and 2 reach this branch, which saves the
                // locals and returns the current result.
                default: {
                    $frame$generateExpectedEndEventErrorMessage frame =
                            new $frame$generateExpectedEndEventErrorMessage();
                    frame._0 = result;
                    frame._1 = start;
                    frame._2 = end;
                    frame._3 = savedSlot3;
                    frame._5 = savedSlot5;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }
}
