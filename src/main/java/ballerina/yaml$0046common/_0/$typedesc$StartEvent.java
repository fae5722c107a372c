/*
 * Type descriptor whose instantiate method builds StartEvent map values in two init stages. It
 * runs $value$NodeEvent.$init on the new $value$StartEvent, then the StartEvent init routine, both
 * on the caller's strand, before applying the supplied entries.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$StartEvent extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;


    public $typedesc$StartEvent(Type referredType, MapValue[] ann) {
        super(referredType, ann);
    }

    public $typedesc$StartEvent(Type referredType, MapValue[] ann, MapValue annotations) {
        super(referredType, ann, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] bvalues) {
        $value$StartEvent $value = new $value$StartEvent<>(this);
        // The NodeEvent step runs before the StartEvent routine on the next line, on the same
        // value and strand.
        $value$NodeEvent.$init($strand, $value);
        $value$StartEvent.StartEvent$gen$$0046$0060init$0062($strand, $value);
        $value.populateInitialValues((BMapInitialValueEntry[]) bvalues);
        return $value;
    }
}
