/*
 * Object creation entry point for the module; createObjectValue uses only the requested name,
 * ignores the scheduler, parent strand, type map and arguments, and always throws an ErrorValue
 * naming that object.
 */
package ballerina.yaml$0046common._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * {@link $_objects} holds object generation logic for the module "ballerina/yaml$0046common".
 */
public class $_objects {
    /**
     * Names the module and the createObjectValue operation; the method below never reads this
     * metadata.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "yaml.common", "0",
            null, "createObjectValue");

    public static BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map typeByteSource,
                                            Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
