/*
 * Fills the member lists of the Collection and Event unions that $_types created empty. Each
 * method allocates a fixed-size array of 3 or 5, has a $_types helper fill it, and installs it. It
 * then repeats this for the original member list.
 */
package ballerina.yaml$0046common._0.types;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
  public static void $populate$type$Collection() {
    BUnionType unionType = (BUnionType) $_init.$type$Collection;
    io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[3];
    $_types.createCollectionMembers(memberTypes);
    unionType.setMemberTypes(memberTypes);
    // A second array is built rather than reusing memberTypes, so the two lists are separate
    // arrays.
    io.ballerina.runtime.api.types.Type[] originalMemberTypes = new io.ballerina.runtime.api.types.Type[3];
    $_types.createOriginalCollectionMembers(originalMemberTypes);
    unionType.setOriginalMemberTypes(originalMemberTypes);
  }

  public static void $populate$type$Event() {
    BUnionType unionType = (BUnionType) $_init.$type$Event;
    io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[5];
    $_types.createEventMembers(memberTypes);
    unionType.setMemberTypes(memberTypes);
    io.ballerina.runtime.api.types.Type[] originalMemberTypes = new io.ballerina.runtime.api.types.Type[5];
    $_types.createOriginalEventMembers(originalMemberTypes);
    unionType.setOriginalMemberTypes(originalMemberTypes);
  }
}
