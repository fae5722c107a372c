/*
 * Type descriptor whose instantiate method builds NodeEvent map values. It creates a
 * $value$NodeEvent bound to this descriptor, runs its init routine on the caller's strand, then
 * applies the supplied initial entries.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$NodeEvent extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;


    public $typedesc$NodeEvent(Type referredType, MapValue[] ann) {
        super(referredType, ann);
    }

    public $typedesc$NodeEvent(Type referredType, MapValue[] ann, MapValue annotations) {
        super(referredType, ann, annotations);
        // Only the three-argument constructor fills $annotations; the other constructor leaves it
        // null.
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] bvalues) {
        $value$NodeEvent $value = new $value$NodeEvent<>(this);
        $value$NodeEvent.NodeEvent$gen$$0046$0060init$0062($strand, $value);
        $value.populateInitialValues((BMapInitialValueEntry[]) bvalues);
        return $value;
    }
}
