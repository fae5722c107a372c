/*
 * Declares an empty class with no members in this package.
 */
package ballerina.yaml$0046common._0.types;

public class $_object_types {}
