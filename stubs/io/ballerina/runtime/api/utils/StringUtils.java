// Stand-in for the runtime's string utilities, which the host that loads this module provides.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Turns Java strings into the runtime's strings.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
