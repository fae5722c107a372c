// Stand-in for the language library module ballerina/lang.value: its cloneReadOnly function.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class value {

    private value() {
    }

    /**
     * Returns a read-only copy: a map is copied, its values in turn, and the copy frozen. The other
     * values this module passes are immutable already and come back as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        if (!(value instanceof MapValueImpl<?, ?> map)) {
            return value;
        }
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.populateInitialValue(entry.getKey(), cloneReadOnly(strand, entry.getValue()));
        }
        copy.freeze();
        return copy;
    }
}
