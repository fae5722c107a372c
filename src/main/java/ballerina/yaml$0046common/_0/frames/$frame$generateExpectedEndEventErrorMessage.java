/*
 * Extends FunctionFrame with five public BString fields plus int state and functionInvocation,
 * each starting at null or zero.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$generateExpectedEndEventErrorMessage extends FunctionFrame {
    public BString _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public BString _5;
    public int state;
    public int functionInvocation;
}
