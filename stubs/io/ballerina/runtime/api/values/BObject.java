// Stand-in for the runtime's object value interface, which the host that loads this module provides.
package io.ballerina.runtime.api.values;

/**
 * An object value. This module declares no object types, so nothing implements it here.
 */
public interface BObject {
}
