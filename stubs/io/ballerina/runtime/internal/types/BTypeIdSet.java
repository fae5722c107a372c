// Stand-in for the runtime's set of type ids, which the host that loads this module provides.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The distinct type ids an error type carries, each a module and a name.
 */
public class BTypeIdSet {

    private final List<String> ids = new ArrayList<>();

    public void add(Module module, String name, boolean isPrimary) {
        ids.add(module.org() + "/" + module.name() + ":" + name);
    }
}
