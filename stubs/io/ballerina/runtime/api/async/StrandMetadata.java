// Stand-in for the runtime's strand metadata, which the host that loads this module provides.
package io.ballerina.runtime.api.async;

/**
 * Names the module and function a strand runs for.
 */
public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                             String parentFunctionName) {
}
