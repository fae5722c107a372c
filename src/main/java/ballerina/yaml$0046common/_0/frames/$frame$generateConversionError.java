/*
 * Extends FunctionFrame with two ErrorValue fields, a BString, two MapValue fields and int state
 * and functionInvocation; every field is public and starts at null or zero.
 */
package ballerina.yaml$0046common._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$generateConversionError extends FunctionFrame {
    public ErrorValue _0;
    public BString _1;
    public ErrorValue _4;
    public MapValue _7;
    public MapValue _8;
    public int state;
    public int functionInvocation;
}
