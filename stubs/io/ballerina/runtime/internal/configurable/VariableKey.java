// Stand-in for the runtime's configurable variable key, which the host that loads this module provides.
package io.ballerina.runtime.internal.configurable;

/**
 * Names one configurable variable of a module. No module here declares one.
 */
public class VariableKey {
}
