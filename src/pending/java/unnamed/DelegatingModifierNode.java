/*
 * Routes events between a delegate listener and a DelegatingModifierNode found under the event
 * position, which is kept in delegatingParent between events. onDraw does the hit test: it keeps
 * the previous target while the point stays inside it and otherwise searches the attached
 * descendants. It then sends onAttach, onDraw and onMeasure to whichever side gained or lost the
 * target. onAttach, onLayout and shouldDispatch each go to one side only, while onMeasure notifies
 * both and then forgets the target.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class DelegatingModifierNode extends ModifierNode implements TraversableNodeApi, NodeListener, ModifierAware {
    public DelegatingModifierNode delegatingParent;
    /**
     * Receives events on this node's own behalf; it may be null, in which case only the target is
     * told.
     */
    public NodeListener delegate;
    public final ElementCallback element;
    public long lastSize;

    public DelegatingModifierNode(ElementCallbackImpl callback, int i) {
        // Bit 2 of the flags argument discards the callback and leaves element null.
        ElementCallbackImpl callback2 = (i & 2) != 0 ? null : callback;
        this.element = callback2;
        this.lastSize = 0L;
    }

    @Override
    public final Object getTraverseKey() {
        return LibraryAdapters.settingsParser;
    }

    @Override
    public final void onAttach(ActionEvent actionEvent) {
        // When a delegate is present it takes the call instead of the target.
        NodeListener modifierNode = this.delegate;
        if (modifierNode != null) {
            modifierNode.onAttach(actionEvent);
            return;
        }
        DelegatingModifierNode delegatingModifierNode = this.delegatingParent;
        if (delegatingModifierNode != null) {
            delegatingModifierNode.onAttach(actionEvent);
        }
    }

    @Override
    public final void onDetach(ActionEvent actionEvent) {
        DescendantVisitor descendantVisitor = new DescendantVisitor(actionEvent, 28);
        // The visitor is applied to this node first, and the descendants are traversed only if
        // that returns ContinueTraversal.
        if (descendantVisitor.invoke(this) != TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        TraversalUtils.traverseDescendants(this, descendantVisitor);
    }

    @Override
    public final void onDraw(ActionEvent actionEvent) {
        DelegatingModifierNode current = this.delegatingParent;
        DelegatingModifierNode delegatingModifierNode;
        // The current target is kept while the event position is still inside its bounds, which
        // avoids a new descendant search.
        if (current != null && PremiumScreen.isPointInBounds(current, PointerUtils.positionOf(actionEvent))) {
            delegatingModifierNode = current;
        } else {
            TraversableNodeApi traversableNodeApi;
            // descendants are only searched while this node is attached
            if (!node.isAttached) {
                traversableNodeApi = null;
            } else {
                Box box = new Box();
                TraversalUtils.traverseDescendants(this, new TraversalAction(box, this, actionEvent, 5));
                traversableNodeApi = (TraversableNodeApi) box.value;
            }
            // The found node must be a DelegatingModifierNode, or this cast throws.
            delegatingModifierNode = (DelegatingModifierNode) traversableNodeApi;
        }
        if (delegatingModifierNode != null && current == null) {
            // A target was gained: it gets onAttach and then onDraw, and this node's own delegate
            // gets onMeasure.
            delegatingModifierNode.onAttach(actionEvent);
            delegatingModifierNode.onDraw(actionEvent);
            NodeListener modifierNode = this.delegate;
            if (modifierNode != null) {
                modifierNode.onMeasure(actionEvent);
            }
        } else if (delegatingModifierNode == null && current != null) {
            // The target was lost: the delegate gets onAttach and onDraw, and the old target gets
            // onMeasure.
            NodeListener modifierNode = this.delegate;
            if (modifierNode != null) {
                modifierNode.onAttach(actionEvent);
                modifierNode.onDraw(actionEvent);
            }
            current.onMeasure(actionEvent);
        } else if (!NullChecks.areEqual(delegatingModifierNode, current)) {
            // The target switched between two different nodes: the new one gets onAttach and
            // onDraw, the old one gets onMeasure.
            if (delegatingModifierNode != null) {
                delegatingModifierNode.onAttach(actionEvent);
                delegatingModifierNode.onDraw(actionEvent);
            }
            if (current != null) {
                current.onMeasure(actionEvent);
            }
        } else if (delegatingModifierNode != null) {
            // The target is the same as before, so it only gets onDraw.
            delegatingModifierNode.onDraw(actionEvent);
        } else {
            // There was no target before or after, so the delegate alone gets onDraw.
            NodeListener modifierNode = this.delegate;
            if (modifierNode != null) {
                modifierNode.onDraw(actionEvent);
            }
        }
        // Remembered for the next onDraw and for onAttach, onLayout and shouldDispatch.
        this.delegatingParent = delegatingModifierNode;
    }

    @Override
    public final void onLayout(ActionEvent actionEvent) {
        NodeListener modifierNode = this.delegate;
        if (modifierNode != null) {
            modifierNode.onLayout(actionEvent);
            return;
        }
        DelegatingModifierNode delegatingModifierNode = this.delegatingParent;
        if (delegatingModifierNode != null) {
            delegatingModifierNode.onLayout(actionEvent);
        }
    }

    @Override
    public final void onMeasure(ActionEvent actionEvent) {
        // Unlike onAttach and onLayout, this tells both the delegate and the target.
        NodeListener modifierNode = this.delegate;
        if (modifierNode != null) {
            modifierNode.onMeasure(actionEvent);
        }
        DelegatingModifierNode delegatingModifierNode = this.delegatingParent;
        if (delegatingModifierNode != null) {
            delegatingModifierNode.onMeasure(actionEvent);
        }
        // The target is dropped, so the next onDraw starts a fresh hit test.
        this.delegatingParent = null;
    }

    @Override
    public final void setLastSize(long j) {
        this.lastSize = j;
    }

    @Override
    public final boolean shouldDispatch(ActionEvent actionEvent) {
        // Here the target wins over the delegate, the reverse of onAttach; with neither set,
        // nothing is dispatched.
        DelegatingModifierNode delegatingModifierNode = this.delegatingParent;
        if (delegatingModifierNode != null) {
            return delegatingModifierNode.shouldDispatch(actionEvent);
        }
        NodeListener modifierNode2 = this.delegate;
        if (modifierNode2 != null) {
            return modifierNode2.shouldDispatch(actionEvent);
        }
        return false;
    }

    @Override
    public final void clearLinks() {
        this.delegate = null;
        this.delegatingParent = null;
    }
}
