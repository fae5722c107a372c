// Stand-in for the runtime's string interface, which the host that loads this module provides.
package io.ballerina.runtime.api.values;

/**
 * An immutable string value.
 */
public interface BString {

    String getValue();

    BString concat(BString other);
}
