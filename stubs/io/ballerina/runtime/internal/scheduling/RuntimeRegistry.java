// Stand-in for the runtime's registry of running modules, which the host that loads this module provides.
package io.ballerina.runtime.internal.scheduling;

/**
 * Plain: handed to a module's stop routine; this stand-in registers nothing in it.
 */
public class RuntimeRegistry {
}
