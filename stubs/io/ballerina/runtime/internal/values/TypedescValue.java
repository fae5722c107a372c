// Stand-in for the runtime's type descriptor value interface, which the host that loads this module provides.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A type descriptor as a value: it can make new values of the type it describes.
 */
public interface TypedescValue {

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);

    Type getDescribingType();
}
