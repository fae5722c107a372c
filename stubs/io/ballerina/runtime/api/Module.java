// Stand-in for the runtime's module identity, which the host that loads this module provides.
package io.ballerina.runtime.api;

/**
 * A module's organisation, name and version. Two modules with the same parts are equal, so a
 * Module can key a map.
 */
public record Module(String org, String name, String version, boolean isTestPkg) {
}
