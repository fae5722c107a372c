// Stand-in for the runtime's scheduler, which the host that loads this module provides.
package io.ballerina.runtime.internal.scheduling;

/**
 * Plain: this stand-in runs every function on the calling thread, so nothing is scheduled.
 */
public class Scheduler {
}
