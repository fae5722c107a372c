/*
 * Applies the module's annotation data to its types: the public entry point delegates to one
 * helper, which hands the shared $_init.$annotation_data to AnnotationUtils.processAnnotations
 * sixteen times in a fixed order, once per type. The types come from the constants classes and
 * from $_init. Because of that, $typeref_type_init, $union_type_init and whatever sets the $_init
 * types must run first, or these calls receive null.
 */
package ballerina.yaml$0046common._0.annotations;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046common._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    // Static methods to process the annotations on each types.

    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$STREAM$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SEQUENCE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MAPPING$_0);
        // Read and write error details and the event records are passed as the $_init types
        // themselves. The anonymous finite types, the three error types and Event are passed
        // through their reference wrappers instead.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadErrorDetails);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$AliasingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$IndentationError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ConversionError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WriteErrorDetails);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AliasEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$NodeEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ScalarEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StartEvent);
        // Only the Collection union from $_union_type_constants gets a call here; the other three
        // unions are not passed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EndEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$DocumentMarkerEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Event);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
