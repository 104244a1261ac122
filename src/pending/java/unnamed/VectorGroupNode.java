/*
 * Holds one group of a vector tree: its name, rotation with pivot, scale, translation, clip path
 * data and child nodes. equals compares every field, and hashCode folds them in the same order
 * through combining helpers. Iterating the group goes through a TypedIterator2 made for this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Group node holding transform values, clip path data and its child nodes.
 */
public final class VectorGroupNode extends VectorTreeNode implements Iterable, MappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    /**
     * Child nodes of this group; they count toward both equals and hashCode.
     */
    public final ArrayList children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorGroupNode)) {
            return false;
        }
        VectorGroupNode vectorGroupNode = (VectorGroupNode) obj;
        // Floats are compared with ==, so a NaN field makes a node unequal to any other node, even
        // one with the same values.
        return NullChecks.areEqual(this.name, vectorGroupNode.name) && this.rotation == vectorGroupNode.rotation && this.pivotX == vectorGroupNode.pivotX && this.pivotY == vectorGroupNode.pivotY && this.scaleX == vectorGroupNode.scaleX && this.scaleY == vectorGroupNode.scaleY && this.translateX == vectorGroupNode.translateX && this.translateY == vectorGroupNode.translateY && NullChecks.areEqual(this.clipPathData, vectorGroupNode.clipPathData) && NullChecks.areEqual(this.children, vectorGroupNode.children);
    }

    @Override
    public int hashCode() {
        // name.hashCode() and children.hashCode() are called directly, so both must be non-null
        // when hashing. The float fields are folded in the same order that equals checks them,
        // then clipPathData, and the children hash is added last.
        return this.children.hashCode() + ExceptionHelpers.hashCombine(this.clipPathData, FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(this.name.hashCode() * 31, this.rotation, 31), this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.translateX, 31), this.translateY, 31), 31);
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new iterator over this node.
        return new TypedIterator2(this);
    }
}
