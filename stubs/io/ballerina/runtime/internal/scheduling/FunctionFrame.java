// Stand-in for the runtime's saved function frame, which the host that loads this module provides.
package io.ballerina.runtime.internal.scheduling;

/**
 * The state a suspended function saves on its strand, with where and why it yielded.
 */
public class FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
}
