/*
 * Applies a composition's tree edits to layout nodes: moves, removals and bottom-up inserts act on
 * the children of the current node, and the end of a batch of changes is reported to the root
 * node's owner view.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeApplier extends AbstractApplier {
    public LayoutNodeApplier(Object object) {
        super(object);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public final void onEndChanges() {
        Owner owner = ((LayoutNode) this.root).owner;
        // A root without an owner gets no end-of-changes call.
        if (owner != null) {
            ((AndroidComposeView) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        ((LayoutNode) this.current).insertAt(index, node);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
    }
}
