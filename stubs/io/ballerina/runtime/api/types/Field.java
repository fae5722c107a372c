// Stand-in for the runtime's record field interface, which the host that loads this module provides.
package io.ballerina.runtime.api.types;

/**
 * One field of a record type.
 */
public interface Field {
}
