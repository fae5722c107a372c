// Stand-in for the runtime's type interface, which the host that loads this module provides.
package io.ballerina.runtime.api.types;

/**
 * A type descriptor known by its name.
 */
public interface Type {

    String getName();
}
