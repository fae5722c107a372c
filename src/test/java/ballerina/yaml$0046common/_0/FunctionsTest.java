/*
 * Tests the module's name-based factories and its utility functions. The error, function-call and
 * object factories are driven by string names, and each unknown name is expected to raise a BError
 * whose message starts with "No such". The utility tests check that a call through the dispatcher
 * gives the same result as a direct call. They also check the type, message, cause and detail of
 * the ConversionError values these functions build. The module configuration runs once, before any
 * test, through ModuleTest.
 */
package ballerina.yaml$0046common._0;

import ballerina.yaml$0046common._0.creators.$_errors;
import ballerina.yaml$0046common._0.creators.$_function_calls;
import ballerina.yaml$0046common._0.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FunctionsTest {

    /**
     * Wraps a Java string as a BString, so expected values compare by equals with what the runtime
     * returns.
     */
    static BString text(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Must run before any test here, because the error and record types used below are set up by
     * the configuration step.
     */
    @BeforeAll
    static void configure() {
        ModuleTest.configure();
    }

    @Test
    void createErrorValueByName() {
        BError cause = new ErrorValue(text("root"));
        Object detail = RecordsTest.key("detail");
        // The three names share one cause and one detail, and the loop checks that each error
        // keeps its name and message and returns the very same cause and detail objects.
        for (String name : new String[] {"ConversionError", "IndentationError", "AliasingError"}) {
            BError error = $_errors.createErrorValue(name, text("bad " + name), cause, detail);
            assertEquals(name, error.getType().getName());
            assertEquals(text("bad " + name), error.getErrorMessage());
            assertSame(cause, error.getCause());
            assertSame(detail, error.getDetails());
        }
        // ParseError is not among the names the factory accepts, so it throws a BError instead of
        // returning a value.
        BError unknown = assertThrows(BError.class, () -> $_errors.createErrorValue("ParseError", text("m"), null, null));
        assertEquals("No such error: ParseError", unknown.getMessage());
    }

    @Test
    void callUtilityFunctionsByName() {
        BString message = (BString) $_function_calls.call(ModuleTest.strand(), "generateExpectedEndEventErrorMessage",
                new Object[] {text("START"), text("END")});
        // The dispatcher's result must equal a direct call with the same two arguments, which
        // shows the arguments pass through in order.
        assertEquals(utils.generateExpectedEndEventErrorMessage(ModuleTest.strand(), text("START"), text("END")), message);
        BError conversion = (BError) $_function_calls.call(ModuleTest.strand(), "generateConversionError",
                new Object[] {text("no")});
        assertEquals(text("no"), conversion.getErrorMessage());
        assertEquals("ConversionError", conversion.getType().getName());
        Object value = text("kept");
        // A value that is not an error comes back as the same object, not a copy.
        assertSame(value, $_function_calls.call(ModuleTest.strand(), "processTypeCastingError", new Object[] {value}));
        BError unknown = assertThrows(BError.class,
                () -> $_function_calls.call(ModuleTest.strand(), "parse", new Object[0]));
        assertEquals("No such function: parse", unknown.getMessage());
    }

    /**
     * The detail of a ConversionError is checked to be empty and read-only, so the put below fails
     * with a BError instead of adding a key.
     */
    @Test
    @SuppressWarnings("unchecked")
    void generateConversionErrorHasAReadOnlyEmptyDetail() {
        ErrorValue error = utils.generateConversionError(ModuleTest.strand(), text("cannot convert"));
        assertEquals("ConversionError", error.getType().getName());
        assertEquals(text("cannot convert"), error.getErrorMessage());
        assertNull(error.getCause());
        Map<Object, Object> detail = (Map<Object, Object>) error.getDetails();
        assertTrue(detail.isEmpty());
        assertThrows(BError.class, () -> detail.put(text("key"), text("value")));
    }

    @Test
    void processTypeCastingError() {
        Object notAnError = RecordsTest.key("value");
        assertSame(notAnError, utils.processTypeCastingError(ModuleTest.strand(), notAnError));
        // The input is an AliasingError with its own cause and detail; the result is re-typed as
        // ConversionError and keeps only the message, with no cause and an empty detail.
        BError original = $_errors.createErrorValue("AliasingError", text("cannot cast"), new ErrorValue(text("c")),
                RecordsTest.key("d"));
        BError converted = (BError) utils.processTypeCastingError(ModuleTest.strand(), original);
        assertEquals("ConversionError", converted.getType().getName());
        assertEquals(text("cannot cast"), converted.getErrorMessage());
        assertNull(converted.getCause());
        assertTrue(((Map<?, ?>) converted.getDetails()).isEmpty());
    }

    @Test
    void generateExpectedEndEventErrorMessage() {
        // Example: start "[" and end "]" give "Expected '-]' before '-['", with a dash before each
        // and the end event named first.
        assertEquals(text("Expected '-]' before '-['"),
                utils.generateExpectedEndEventErrorMessage(ModuleTest.strand(), text("["), text("]")));
    }

    @Test
    void createObjectValueThrows() {
        // No object type is known under "Parser", so the factory throws rather than returning
        // null.
        BError error = assertThrows(BError.class,
                () -> $_objects.createObjectValue("Parser", null, null, null, new Object[0]));
        assertEquals("No such object: Parser", error.getMessage());
    }

    @Test
    void utilityFunctionOnCancelledStrandThrows() {
        // Setting cancel on a fresh strand makes each of the three utility functions throw a
        // BError instead of returning a result.
        var cancelled = ModuleTest.strand();
        cancelled.cancel = true;
        assertThrows(BError.class, () -> utils.generateConversionError(cancelled, text("m")));
        assertThrows(BError.class, () -> utils.processTypeCastingError(cancelled, text("m")));
        assertThrows(BError.class, () -> utils.generateExpectedEndEventErrorMessage(cancelled, text("a"), text("b")));
    }
}
