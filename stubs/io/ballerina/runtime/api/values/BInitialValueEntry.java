// Stand-in for the runtime's initial value entry, which the host that loads this module provides.
package io.ballerina.runtime.api.values;

/**
 * One value supplied when a value is instantiated from its type descriptor.
 */
public interface BInitialValueEntry {
}
