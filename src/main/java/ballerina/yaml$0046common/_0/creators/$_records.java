/*
 * Builds a record value for one of eight record type names of the module. createRecordValue passes
 * the name to createRecordValue0, which constructs the record class for that name with its type
 * descriptor from $_init, then runs that class's static $init on a fresh Strand against the new
 * map before returning it. Each call yields a new, separate map, and nothing is cached between
 * calls. Unknown names throw an ErrorValue.
 */
package ballerina.yaml$0046common._0.creators;

import ballerina.yaml$0046common._0.$_init;
import ballerina.yaml$0046common._0.$value$AliasEvent;
import ballerina.yaml$0046common._0.$value$DocumentMarkerEvent;
import ballerina.yaml$0046common._0.$value$EndEvent;
import ballerina.yaml$0046common._0.$value$NodeEvent;
import ballerina.yaml$0046common._0.$value$ReadErrorDetails;
import ballerina.yaml$0046common._0.$value$ScalarEvent;
import ballerina.yaml$0046common._0.$value$StartEvent;
import ballerina.yaml$0046common._0.$value$WriteErrorDetails;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * {@link $_records} holds record value generation logic for the module "ballerina/yaml$0046common".
 */
public class $_records {
    /**
     * Shared by every short-lived Strand created below; it names the module and the
     * createRecordValue operation.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "yaml.common", "0",
            null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    /**
     * Each case repeats one pattern: construct the map with its type from $_init, then call $init
     * on that same map before yielding it, an order that must hold because $init receives the map
     * just built. For example, "EndEvent" constructs a $value$EndEvent with $_init.$type$EndEvent,
     * passes it to $value$EndEvent.$init and returns it.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        return switch (name) {
            case "ScalarEvent" -> {
                MapValue<String, Object> mapValue = new $value$ScalarEvent<>($_init.$type$ScalarEvent);
                // A new Strand is made on every call with null for everything except its metadata,
                // so $init does not run on any strand belonging to the caller.
                $value$ScalarEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "NodeEvent" -> {
                MapValue<String, Object> mapValue = new $value$NodeEvent<>($_init.$type$NodeEvent);
                $value$NodeEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "WriteErrorDetails" -> {
                MapValue<String, Object> mapValue = new $value$WriteErrorDetails<>($_init.$type$WriteErrorDetails);
                $value$WriteErrorDetails.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "ReadErrorDetails" -> {
                MapValue<String, Object> mapValue = new $value$ReadErrorDetails<>($_init.$type$ReadErrorDetails);
                $value$ReadErrorDetails.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "DocumentMarkerEvent" -> {
                MapValue<String, Object> mapValue = new $value$DocumentMarkerEvent<>($_init.$type$DocumentMarkerEvent);
                $value$DocumentMarkerEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "AliasEvent" -> {
                MapValue<String, Object> mapValue = new $value$AliasEvent<>($_init.$type$AliasEvent);
                $value$AliasEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "StartEvent" -> {
                MapValue<String, Object> mapValue = new $value$StartEvent<>($_init.$type$StartEvent);
                $value$StartEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            case "EndEvent" -> {
                MapValue<String, Object> mapValue = new $value$EndEvent<>($_init.$type$EndEvent);
                $value$EndEvent.$init(new Strand(null, strandMetadata, null, null, null, null), mapValue);
                yield mapValue;
            }
            // Names are matched exactly and case-sensitively; a null name throws
            // NullPointerException and an unknown one throws an ErrorValue, so no map is returned
            // for either.
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        };
    }
}
