/*
 * Supplies a shared DensityImpl built from two 1.0 factors, and an owner lookup for a layout node
 * that throws IllegalStateException when no owner is attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0F, 1.0F);

    public static final NodeOwner getOwnerOrThrow(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
