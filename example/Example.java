/*
 * Configures the module from the command-line arguments, then uses it from outside. It prints a
 * StartEvent record created by name and a ScalarEvent built through its type descriptor from value
 * and anchor entries. It also prints the results of two module functions called by name, one given
 * two strings and one given an error. One strand with no metadata is shared by the instantiation
 * and both calls.
 */
import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.$configurationMapper;
import ballerina.yaml$0046common._0.creators.$_function_calls;
import ballerina.yaml$0046common._0.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;

/**
 * Does what the host and a calling module do: configures and initialises the module, then
 * creates its records and calls its functions by name.
 */
public class Example {

    public static void main(String[] args) {
        $configurationMapper.$configureInit(args, new Path[0], null);
        Strand strand = new Strand(null, null, null, null, null, null);

        System.out.println("StartEvent by name: " + $_records.createRecordValue("StartEvent").entrySet());

        // Only value and anchor are supplied as initial entries.
        Object scalar = $_init.$typedesce$ScalarEvent.instantiate(strand, new BMapInitialValueEntry[] {
                new BMapInitialValueEntry(StringUtils.fromString("value"), StringUtils.fromString("hello")),
                new BMapInitialValueEntry(StringUtils.fromString("anchor"), StringUtils.fromString("a1"))});
        System.out.println("ScalarEvent from its type descriptor: " + scalar);

        Object message = $_function_calls.call(strand, "generateExpectedEndEventErrorMessage",
                new Object[] {StringUtils.fromString("["), StringUtils.fromString("]")});
        System.out.println("generateExpectedEndEventErrorMessage: " + message);

        BError castError = new ErrorValue(StringUtils.fromString("'int' cannot be cast to 'string'"));
        // The result is cast to BError, so a non-error return would throw ClassCastException here.
        BError error = (BError) $_function_calls.call(strand, "processTypeCastingError", new Object[] {castError});
        System.out.println("processTypeCastingError: " + error.getType().getName() + ": " + error.getErrorMessage());
    }
}
