/*
 * Type descriptor whose instantiate method builds ReadErrorDetails map values. It creates a
 * $value$ReadErrorDetails tied to this descriptor, runs its init routine on the caller's strand,
 * then copies in the supplied initial entries and returns the value.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ReadErrorDetails extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;


    public $typedesc$ReadErrorDetails(Type referredType, MapValue[] ann) {
        super(referredType, ann);
    }

    public $typedesc$ReadErrorDetails(Type referredType, MapValue[] ann, MapValue annotations) {
        super(referredType, ann, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] bvalues) {
        $value$ReadErrorDetails $value = new $value$ReadErrorDetails<>(this);
        $value$ReadErrorDetails.ReadErrorDetails$gen$$0046$0060init$0062($strand, $value);
        // Entries are applied only after initialization; the array must contain
        // BMapInitialValueEntry objects or the cast throws.
        $value.populateInitialValues((BMapInitialValueEntry[]) bvalues);
        return $value;
    }
}
