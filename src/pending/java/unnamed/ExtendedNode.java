/*
 * A node type that adds children, metadata and a copy operation.
 */
package unnamed;

public interface ExtendedNode extends BaseNode {
   ChildList getChildren();
   MetadataType getMetadata();
   ExtendedNode copy();
}
