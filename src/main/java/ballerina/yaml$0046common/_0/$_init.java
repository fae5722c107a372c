/*
 * Holds the module's shared static state and drives its lifecycle. $currentModuleInit fills the
 * type-reference, constant and annotation state once. main configures the module, registers a
 * shutdown hook built from a RuntimeRegistry, and runs $moduleExecute, which calls $moduleInit and
 * then $moduleStart, each wrapping the module's own init or start function. Every lifecycle method
 * follows one resumable pattern on the shared Strand: a fresh call takes the next invocation
 * number, a resumed call pops the frame it saved, and a cancelled strand throws. When a callee
 * yields, the method pushes its locals and state and increments resumeIndex so that the next call
 * continues from that state.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.annotations.$_annotations;
import ballerina.yaml$0046common._0.constants.$_constants;
import ballerina.yaml$0046common._0.constants.$_module_constants;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046common._0.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.yaml$0046common._0.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.yaml$0046common._0.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.yaml$0046common._0.frames.$frame$$moduleExecute;
import ballerina.yaml$0046common._0.frames.$frame$$moduleInit;
import ballerina.yaml$0046common._0.frames.$frame$$moduleStart;
import ballerina.yaml$0046common._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;

/**
 * The module's set-up, its lifecycle functions and its start.
 */
public class $_init {

    /**
     * Set from the shared module constants when the class loads, so it is available before
     * $currentModuleInit runs.
     */
    public static Module $moduleName = $_module_constants.$module0;

    public static BString STREAM;
    public static BString SEQUENCE;
    public static BString MAPPING;

    public static Type $type$ReadErrorDetails;
    public static Type $type$AliasingError;
    public static Type $type$IndentationError;
    public static Type $type$ConversionError;
    public static Type $type$WriteErrorDetails;
    public static Type $type$AliasEvent;
    public static Type $type$NodeEvent;
    public static Type $type$ScalarEvent;
    public static Type $type$StartEvent;
    public static Type $type$EndEvent;
    public static Type $type$DocumentMarkerEvent;
    public static Type $type$Collection;
    public static Type $type$Event;

    /**
     * Assigned only in $currentModuleInit, from the types their type references point to, so they
     * are null until that method has run.
     */
    public static Type $type$$anonType$STREAM$_0;
    public static Type $type$$anonType$MAPPING$_0;
    public static Type $type$$anonType$SEQUENCE$_0;

    /**
     * Type descriptors for the module's records; Example builds a ScalarEvent through
     * $typedesce$ScalarEvent.
     */
    public static TypedescValue $typedesce$ReadErrorDetails;
    public static TypedescValue $typedesce$WriteErrorDetails;
    public static TypedescValue $typedesce$AliasEvent;
    public static TypedescValue $typedesce$NodeEvent;
    public static TypedescValue $typedesce$ScalarEvent;
    public static TypedescValue $typedesce$StartEvent;
    public static TypedescValue $typedesce$EndEvent;
    public static TypedescValue $typedesce$DocumentMarkerEvent;

    /**
     * Created in $currentModuleInit, so it is null before that call.
     */
    public static MapValue $annotation_data;

    /**
     * Shared by the strands that main and $moduleStop create, so both carry the same module
     * metadata.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "yaml.common", "0", null, "main");

    /**
     * Starts false; $currentModuleInit sets it before doing any of its work.
     */
    private static boolean moduleInitialized;

    /**
     * Builds the module's types and constants, once; a second call changes nothing.
     */
    public static void $currentModuleInit() {
        if (moduleInitialized) {
            return;
        }
        // The flag is set before the work, so a call arriving while types are still being built
        // returns at once, and if a later step throws, the flag stays true and no later call
        // retries.
        moduleInitialized = true;
        // Types are created first; the three referred types below are read only after this call.
        $_types.$createTypes();
        // The anonymous finite types are the targets of their type references.
        $type$$anonType$STREAM$_0 = $_typeref_type_constants.$typeRefType$$anonType$STREAM$_0.getReferredType();
        $type$$anonType$MAPPING$_0 = $_typeref_type_constants.$typeRefType$$anonType$MAPPING$_0.getReferredType();
        $type$$anonType$SEQUENCE$_0 = $_typeref_type_constants.$typeRefType$$anonType$SEQUENCE$_0.getReferredType();
        // Constants are set after all types, including the three anonymous ones just read.
        $_constants.$constant_init();
        // A fresh map constrained to Cloneable values is in place before the annotations are
        // processed.
        $annotation_data = new MapValueImpl<>(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        $_annotations.$process_annotations();
    }

    /**
     * Configures and initialises the module, registers its stop as the shutdown hook, then runs its
     * init and start. An error ends the program with exit code 1.
     */
    public static void main(String[] args) {
        // The registry is handed only to the shutdown hook.
        RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
        // Configuration is read from the command-line arguments before any module code runs; no
        // config file paths are given.
        $configurationMapper.$configureInit(args, new Path[0], null);
        // The hook is registered before the module runs, so it is in place even when init or start
        // fails and System.exit is called.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtimeRegistry));
        // The result is nil on success or the BError returned by the init or start function.
        Object result = $moduleExecute(new Strand(null, strandMetadata, null, null, null, null));
        // Only the error's message is printed, not its details or cause; any non-error result lets
        // main return normally.
        if (result instanceof BError) {
            System.err.println(((BError) result).getErrorMessage().getValue());
            System.exit(1);
        }
    }

    /**
     * Runs the module's stop function on a fresh strand; its result is not inspected.
     */
    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        $gen$$0046$0060stop$0062(new Strand(null, strandMetadata, null, null, null, null));
    }

    // Each function is a resumable state machine; its state is saved to a frame on the strand when it yields.
    public static Object $moduleExecute(Strand strand) {
        // result keeps the last callee's return value and is also what the method returns after
        // saving a frame.
        Object result = null;
        boolean isError = false;
        // State 0 is a fresh start, 1 is the init call and 2 the start call; a resumed call jumps
        // straight to the saved state.
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call claims the strand's next invocation number; a resumed one keeps the number
        // saved in its frame.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Frames come off in reverse order: if init yields, $moduleInit pushes its frame and
            // then this method pushes its own, raising resumeIndex to 2; on resume this method
            // pops first (index 1) and re-calls $moduleInit, which pops its own (index 0).
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            isError = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // The check follows the restore, so a resumed call on a cancelled strand throws instead of
        // re-entering its callee.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once: running is cleared at its top and nothing sets it again.
        while (running) {
            running = false;
            suspend: {
                switch (state) {
                    case 0:
                    case 1:
                        // State is set to 1 before the call so that, if init yields, resuming
                        // calls $moduleInit again, which then restores its own frame.
                        state = 1;
                        result = $moduleInit(strand);
                        // A yielded callee has already saved its own frame; this method records
                        // where it is blocked and leaves the switch to push its frame on top.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.yaml.common.0.5.3:$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        isError = result instanceof BError;
                        // The module does not start when its init gave an error.
                        if (isError) {
                            return result;
                        }
                    // Reached by falling through after init succeeds, or directly when resuming
                    // after start yielded.
                    case 2:
                        state = 2;
                        result = $moduleStart(strand);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.yaml.common.0.5.3:$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        isError = result instanceof BError;
                        // A non-error result from start is turned into nil.
                        return isError ? result : null;
                    // An unknown state saves a frame with no yield location, the same way a yield
                    // does.
                    default:
                        break suspend;
                }
            }
            // Reached only when a callee yielded or the state is unknown. After the push the loop
            // ends, because running is false.
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            // _ret and _2 hold result and isError; the restore branch reads them back from the
            // same fields.
            frame._ret = result;
            frame._2 = isError;
            frame.state = state;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // resumeIndex counts frames waiting to be popped, so each push here is matched by one
            // decrement on resume.
            strand.resumeIndex++;
        }
        // After a yield this returns whatever the callee returned; callers here tell a yield apart
        // by strand.isYielded, not by this value.
        return result;
    }

    /**
     * Runs the module's init function and returns its result if that is an error, else nil.
     */
    public static Object $moduleInit(Strand strand) {
        Object result = null;
        boolean isError = false;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Fresh and resumed calls are told apart as in $moduleExecute, with isError restored from
        // _1 instead of _2.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            isError = frame._1;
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
                case 1:
                    // Setting state to 1 first makes a resumed call re-enter the init function,
                    // which restores its own frame.
                    state = 1;
                    result = $gen$$0046$0060init$0062(strand);
                    // When the init function did not yield, any non-error result becomes nil, so
                    // only an error or nil comes back; break leads to the return after the switch.
                    if (!strand.isYielded()) {
                        isError = result instanceof BError;
                        if (!isError) {
                            result = null;
                        }
                        break;
                    }
                    // On a yield this case falls through into default, which saves the frame with
                    // this location.
                    yieldLocation = "ballerina.yaml.common.0.5.3:$moduleInit";
                    yieldStatus = "BLOCKED";
                // Reached by that fall-through or by an unknown state; in the latter case the
                // frame carries no yield location.
                default: {
                    $frame$$moduleInit frame = new $frame$$moduleInit();
                    frame._ret = result;
                    frame._1 = isError;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // continue re-tests the loop condition, which is already false, so the method
                    // returns result from after the loop.
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Runs the module's start function and returns its result if that is an error, else nil.
     */
    public static Object $moduleStart(Strand strand) {
        Object result = null;
        boolean isError = false;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Same resume scheme as $moduleInit; only the frame class and the callee differ.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            isError = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand throws before the start function is entered or re-entered.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                case 0:
                case 1:
                    // Setting state to 1 before the call lets a resumed call re-enter the start
                    // function, which restores its own frame.
                    state = 1;
                    result = $gen$$0046$0060start$0062(strand);
                    // A result that was not yielded is reduced to the error or nil.
                    if (!strand.isYielded()) {
                        isError = result instanceof BError;
                        if (!isError) {
                            result = null;
                        }
                        break;
                    }
                    // Falls through into default so that the frame is saved with this location.
                    yieldLocation = "ballerina.yaml.common.0.5.3:$moduleStart";
                    yieldStatus = "BLOCKED";
                default: {
                    $frame$$moduleStart frame = new $frame$$moduleStart();
                    frame._ret = result;
                    frame._1 = isError;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    // running is false, so this continue ends the loop and the callee's return
                    // from before the yield is returned.
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * The module's own init. It declares no init body, so it returns nil.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Resuming restores result from _0 along with the saved state and invocation number.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 frame = ($frame$$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                // State 0 sets nil and falls into case 1; a resumed state 1 returns the restored
                // result unchanged.
                case 0:
                    result = null;
                case 1:
                    break;
                // Only a state other than 0 or 1 reaches default, which saves a frame and returns
                // without running any case.
                default: {
                    $frame$$gen$$0046$0060init$0062 frame = new $frame$$gen$$0046$0060init$0062();
                    frame._0 = result;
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

    /**
     * The module's own start. It declares no listener to start, so it returns nil.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Uses the same fresh-or-resumed check as the other lifecycle functions, with result kept
        // in frame field _0.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$$0046$0060start$0062 frame = ($frame$$gen$$0046$0060start$0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                // A fresh call leaves nil as the result and falls into case 1, which ends the
                // switch.
                case 0:
                    result = null;
                case 1:
                    break;
                // Any other state saves the locals on a new frame and increments resumeIndex
                // before the loop exits.
                default: {
                    $frame$$gen$$0046$0060start$0062 frame = new $frame$$gen$$0046$0060start$0062();
                    frame._0 = result;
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

    /**
     * The module's own stop. It declares no stop handler, so it returns nil.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        Object result = null;
        int state = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call takes a new invocation number; a resumed one pops this function's frame
        // from the strand.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$$0046$0060stop$0062 frame = ($frame$$gen$$0046$0060stop$0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws before stop runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (running) {
            running = false;
            switch (state) {
                // State 0 sets nil and falls into case 1; both then return from after the switch.
                case 0:
                    result = null;
                case 1:
                    break;
                // Only an unknown state saves a frame here, since no case in this function yields.
                default: {
                    $frame$$gen$$0046$0060stop$0062 frame = new $frame$$gen$$0046$0060stop$0062();
                    frame._0 = result;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
            }
            // Returns nil for a fresh call, or the restored result for a resumed state 1.
            return result;
        }
        return result;
    }
}
