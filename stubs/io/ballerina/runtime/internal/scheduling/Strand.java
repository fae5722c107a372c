// Stand-in for the runtime's strand, which the host that loads this module provides.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The logical thread a module's functions run on. A function that yields pushes its frame and
 * raises resumeIndex; a resumed function pops its frame and lowers it.
 */
public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public Deque<FunctionFrame> frames = new ArrayDeque<>();

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
        // This stand-in runs each strand on the calling thread, so none of these is kept.
    }

    /**
     * A strand is yielded while frames saved by a yield wait to be resumed.
     */
    public boolean isYielded() {
        return resumeIndex > 0;
    }
}
