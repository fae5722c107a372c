/*
 * Extends FunctionFrame with two Object fields, a boolean, a BString and an ErrorValue, plus int
 * state and functionInvocation, all public and unset until assigned.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$processTypeCastingError extends FunctionFrame {
    public Object _0;
    public Object _1;
    public boolean _2;
    public BString _4;
    public ErrorValue _5;
    public int state;
    public int functionInvocation;
}
