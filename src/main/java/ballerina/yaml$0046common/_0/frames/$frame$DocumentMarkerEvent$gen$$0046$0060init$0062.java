/*
 * Extends FunctionFrame with an Object field, a MapValue $__self, and int state and
 * functionInvocation, all public.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$DocumentMarkerEvent$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _1;
    public MapValue $__self;
    public int state;
    public int functionInvocation;
}
