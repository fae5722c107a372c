/*
 * Extends FunctionFrame with two Object fields, a MapValue $__self, a BString and int state and
 * functionInvocation, each starting at null or zero.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$NodeEvent$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _1;
    public MapValue $__self;
    public Object _3;
    public BString _5;
    public int state;
    public int functionInvocation;
}
