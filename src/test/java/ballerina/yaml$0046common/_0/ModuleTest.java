/*
 * Tests the module's setup: main, the configuration step that builds the module's types and type
 * descriptors, the lifecycle functions called by name, and the lookup of anonymous finite types.
 * Each test gets a fresh Strand from strand(), so setting cancel in one test does not leak into
 * another. configure() is also used by the other test classes. A test here shows that a second
 * call keeps the type and typedesc objects from the first, so calling it again from each class
 * leaves earlier objects in place.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml$0046common._0.creators.$_function_calls;
import ballerina.yaml$0046common._0.types.$_anon_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleTest {

    /**
     * The six lifecycle names, each called by name through the dispatcher in the two tests below.
     */
    static final String[] LIFECYCLE = {"$moduleInit", "$moduleStart", "$moduleExecute",
            "$gen$$0046$0060init$0062", "$gen$$0046$0060start$0062", "$gen$$0046$0060stop$0062"};

    static Strand strand() {
        // Every constructor argument is null, and each call builds a new strand.
        return new Strand(null, null, null, null, null, null);
    }

    static void configure() {
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
    }

    @Test
    void mainSetsUpTheModule() {
        $_init.main(new String[0]);
        assertEquals(StringUtils.fromString("MAPPING"), $_init.MAPPING);
        assertEquals("Event", $_init.$type$Event.getName());
    }

    @Test
    void configureInitBuildsTheTypesOnce() {
        configure();
        // Event is a union of five type references, and each must refer to its record type in the
        // order AliasEvent, ScalarEvent, StartEvent, EndEvent, DocumentMarkerEvent.
        Type[] events = ((BUnionType) $_init.$type$Event).getMemberTypes();
        List<Type> eventTypes = List.of($_init.$type$AliasEvent, $_init.$type$ScalarEvent,
                $_init.$type$StartEvent, $_init.$type$EndEvent, $_init.$type$DocumentMarkerEvent);
        assertEquals(5, events.length);
        for (int i = 0; i < 5; i++) {
            assertSame(eventTypes.get(i), ((BTypeReferenceType) events[i]).getReferredType());
        }
        // Collection is a union of three finite types, each holding a single value: MAPPING,
        // SEQUENCE and STREAM, in that order.
        Type[] collection = ((BUnionType) $_init.$type$Collection).getMemberTypes();
        assertEquals(Set.of($_init.MAPPING), ((BFiniteType) collection[0]).getValueSpace());
        assertEquals(Set.of($_init.SEQUENCE), ((BFiniteType) collection[1]).getValueSpace());
        assertEquals(Set.of($_init.STREAM), ((BFiniteType) collection[2]).getValueSpace());
        assertSame($_init.$type$ConversionError,
                $_typeref_type_constants.$typeRefType$ConversionError.getReferredType());

        // The objects from the first configuration are kept, so the checks after the second call
        // can show they were reused and not rebuilt.
        Type event = $_init.$type$Event;
        Object typedesc = $_init.$typedesce$StartEvent;
        configure();
        assertSame(event, $_init.$type$Event);
        assertSame(typedesc, $_init.$typedesce$StartEvent);
    }

    @Test
    void lifecycleFunctionsByNameReturnNil() {
        configure();
        for (String name : LIFECYCLE) {
            // Each lifecycle function returns nil, seen in Java as null, when called with no
            // arguments.
            assertNull($_function_calls.call(strand(), name, new Object[0]), name);
        }
        // The shutdown hook that main registers stops the module.
        new $_init$SignalListener(new RuntimeRegistry()).run();
    }

    @Test
    void lifecycleFunctionOnCancelledStrandThrows() {
        Strand cancelled = strand();
        cancelled.cancel = true;
        for (String name : LIFECYCLE) {
            // A cancelled strand makes every lifecycle function throw a BError instead of
            // returning.
            assertThrows(BError.class, () -> $_function_calls.call(cancelled, name, new Object[0]), name);
        }
    }

    @Test
    void anonTypesByKey() {
        configure();
        // Each number and name pair selects one finite type; a pair the lookup does not know
        // throws a BError that names the type.
        assertEquals(Set.of($_init.STREAM), ((BFiniteType) $_anon_types.getAnonType(-1838657760, "s")).getValueSpace());
        assertEquals(Set.of($_init.MAPPING), ((BFiniteType) $_anon_types.getAnonType(1555542094, "m")).getValueSpace());
        assertEquals(Set.of($_init.SEQUENCE), ((BFiniteType) $_anon_types.getAnonType(2132177761, "q")).getValueSpace());
        BError error = assertThrows(BError.class, () -> $_anon_types.getAnonType(7, "Other"));
        assertEquals("No such type: Other", error.getMessage());
    }
}
