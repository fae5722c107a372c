// Stand-in for the language library module ballerina/lang.error: its message function.
package ballerina.lang$0046error._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class error {

    private error() {
    }

    public static BString message(Strand strand, BError error) {
        return error.getErrorMessage();
    }
}
