/*
 * Extends FunctionFrame with Object _ret, boolean _1, and int state and functionInvocation.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
