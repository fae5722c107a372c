// Stand-in for the runtime's annotation utilities, which the host that loads this module provides.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches annotation data to types. Plain: this module declares no annotations on its types, so
 * there is nothing to attach.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
