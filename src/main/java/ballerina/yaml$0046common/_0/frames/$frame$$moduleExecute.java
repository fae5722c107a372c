/*
 * Extends FunctionFrame with Object _ret, boolean _2, and int state and functionInvocation.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
}
