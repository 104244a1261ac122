/*
 * Keeps a node's focus state and reacts when the node is reset or updated. The state is read
 * through the owner's current focus transaction when that transaction holds an entry for this
 * node, and setFocusState writes only into a transaction, so reads see pending changes before they
 * are committed. onReset and onUpdate decide from the current state whether to clear focus through
 * the owner, notify focus state listeners through clearChildFocus, or move the node back to
 * Inactive inside a transaction. fetchFocusProperties and clearChildFocus both walk this node's
 * delegates and its ancestors, the first merging focus properties and the second notifying
 * listeners; both throw on a detached node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusTargetNode extends BaseViewModel2 implements FocusTarget, DataChangeListener2, StateProvider {
    public boolean hasFocusedChild;
    public boolean wasFocusedChild;
    /**
     * Committed state, returned by getFocusState whenever no transaction entry exists for this
     * node; starts as Inactive.
     */
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    @Override
    public final void onReset() {
        // Ordinals follow FocusStateImpl: 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive.
        int ordinal = getFocusState().ordinal();
        // An Inactive node holds no focus to release, so it only notifies listeners.
        if (ordinal == 3) {
            clearChildFocus();
            return;
        }
        if (ordinal != 1) {
            // Active or Captured means focus sits on this node itself, so the owner clears focus
            // with both flags set.
            if (ordinal == 0 || ordinal == 2) {
                ((FocusOwnerImpl) ((Owner) NodeUtils.getOwner(this)).getFocusOwner()).clearFocus(true, true);
            }
            return;
        }
        // ActiveParent: listeners are notified first, then the node is set Inactive through a
        // transaction so the change is recorded and committed.
        clearChildFocus();
        FocusTransaction transaction = androidx.compose.ui.focus.a.E(this);
        try {
            if (transaction.pending) {
                FocusTransaction.begin(transaction);
            }
            transaction.pending = true;
            setFocusState(FocusStateImpl.Inactive);
        } finally {
            // Committing in finally closes the transaction even if setting the state throws.
            FocusTransaction.commit(transaction);
        }
    }

    /**
     * Starts from defaults (focusable, every direction plus in and out set to
     * FocusRequester.Default, enter Default, exit Cancel), then lets property modifiers on this
     * node and its ancestors adjust them in visit order, this node first.
     */
    public final FocusProperties fetchFocusProperties() {
        FocusProperties properties2 = new FocusProperties();
        properties2.canFocus = true;
        FocusRequester defaultRequester = FocusRequester.Default;
        properties2.up = defaultRequester;
        properties2.down = defaultRequester;
        properties2.left = defaultRequester;
        properties2.right = defaultRequester;
        properties2.next = defaultRequester;
        properties2.previous = defaultRequester;
        properties2.in = defaultRequester;
        properties2.out = defaultRequester;
        properties2.enter = FocusEnterExit.Default;
        properties2.exit = FocusEnterExit.Cancel;
        BaseViewModel2 node = this.node;
        if (node.isAttached) {
            // Walk from this node up through its ancestors, stopping at the next focus target.
            BaseViewModel2 head = node;
            androidx.compose.ui.node.b layoutNode = NodeUtils.getLayoutNode(this);
            loop0:
            while (layoutNode != null) {
                // The aggregate child kind set lets a whole layout node be skipped when nothing
                // below it carries bit 1024 or 2048.
                if ((layoutNode.y.head.aggregateChildKindSet & 3072) != 0) {
                    while (head != null) {
                        int i = head.kindSet;
                        if ((i & 3072) != 0) {
                            // Only a different node carrying bit 1024 ends the walk; this node's
                            // own bits never stop it.
                            if (head != node && (i & 1024) != 0) {
                                break loop0;
                            }
                            if ((i & 2048) != 0) {
                                BaseViewModel2 node2 = head;
                                NodeList mutableVector2 = null;
                                // Walks node2 and its delegates with an explicit stack instead of
                                // recursion: a delegating node with one matching delegate A just
                                // moves on to A, while with two matching delegates A then B both
                                // are pushed and B is popped first, then A.
                                while (node2 != null) {
                                    if (node2 instanceof FocusPropertiesModifier) {
                                        ((FocusPropertiesModifier) node2).applyFocusProperties(properties2);
                                    } else if ((node2.kindSet & 2048) != 0 && (node2 instanceof DelegatingNode)) {
                                        int i2 = 0;
                                        for (BaseViewModel2 node3 = ((DelegatingNode) node2).head; node3 != null; node3 = node3.next) {
                                            if ((node3.kindSet & 2048) != 0) {
                                                i2++;
                                                if (i2 == 1) {
                                                    node2 = node3;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new NodeList(new BaseViewModel2[16]);
                                                    }
                                                    if (node2 != null) {
                                                        mutableVector2.add(node2);
                                                        node2 = null;
                                                    }
                                                    mutableVector2.add(node3);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    // The loop ends once popLast yields null.
                                    node2 = NodeUtils.popLast(mutableVector2);
                                }
                            }
                        }
                        head = head.child;
                    }
                }
                layoutNode = layoutNode.q();
                // The walk continues from the tail of the next layout node's chain and ends when
                // there is no further layout node.
                if (layoutNode != null) {
                    NodeChain nodeChain = layoutNode.y;
                    if (nodeChain != null) {
                        head = nodeChain.tail;
                        continue;
                    }
                }
                head = null;
            }
            return properties2;
        }
        // Calling this on a detached node throws.
        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
    }

    public final FocusStateImpl getFocusState() {
        FocusTransaction transaction;
        androidx.compose.ui.node.b layoutNode;
        Focusable focusOwner;
        FocusStateImpl focusStateImpl;
        NodeCoordinator coordinator = node.coordinator;
        // Any missing link from coordinator through layout node, owner and focus owner to
        // transaction leaves no transaction to consult.
        if (coordinator == null || (layoutNode = coordinator.layoutNode) == null || layoutNode.i == null || (focusOwner = ((Owner) layoutNode.i).getFocusOwner()) == null || (transaction = ((FocusOwnerImpl) focusOwner).transaction) == null) {
            transaction = null;
        }
        // A pending entry for this node wins over the committed focusState field.
        return (transaction == null || (focusStateImpl = (FocusStateImpl) transaction.focusStates.get(this)) == null) ? this.focusState : focusStateImpl;
    }

    public final void refreshFocusProperties() {
        int ordinal = getFocusState().ordinal();
        // Only Active and Captured nodes (ordinals 0 and 2) recheck their properties.
        if (ordinal == 0 || ordinal == 2) {
            DataRef ref = new DataRef();
            NodeUtils.runLambda(this, new MultiLambda(8, ref, this));
            Object focusProperties = ref.value;
            // The lambda must have stored the properties in ref; if it did not, an
            // uninitialized-property exception is thrown.
            if (focusProperties == null) {
                ResultKt.throwUninitializedPropertyAccessException("focusProperties");
                throw null;
            }
            // Valid properties leave focus alone; otherwise focus is cleared through the owner.
            if (((FocusPropertiesResult) focusProperties).isValid()) {
                return;
            }
            ((FocusOwnerImpl) ((Owner) NodeUtils.getOwner(this)).getFocusOwner()).clearFocus(true, true);
        }
    }

    /**
     * Notifies FocusStateListener nodes reached from node and its delegates, then those on its
     * ancestors, using the same explicit-stack walk as fetchFocusProperties.
     */
    public final void clearChildFocus() {
        BaseViewModel2 node = this.node;
        NodeList mutableVector = null;
        while (true) {
            if (node == null) {
                break;
            }
            if (node instanceof FocusStateListener) {
                androidx.compose.ui.focus.a.q((FocusStateListener) node);
            } else if ((node.kindSet & 4096) != 0 && (node instanceof DelegatingNode)) {
                int i = 0;
                for (BaseViewModel2 node2 = ((DelegatingNode) node).head; node2 != null; node2 = node2.next) {
                    if ((node2.kindSet & 4096) != 0) {
                        i++;
                        if (i == 1) {
                            node = node2;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new NodeList(new BaseViewModel2[16]);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(node2);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            node = NodeUtils.popLast(mutableVector);
        }
        BaseViewModel2 node3 = this.node;
        if (node3.isAttached) {
            // Notify the focus state listeners of the attached ancestors up to the next focus target.
            BaseViewModel2 head = node3.child;
            androidx.compose.ui.node.b layoutNode = NodeUtils.getLayoutNode(this);
            while (true) {
                if (layoutNode == null) {
                    break;
                }
                if ((layoutNode.y.head.aggregateChildKindSet & 5120) != 0) {
                    for (BaseViewModel2 ancestor = head; ancestor != null; ancestor = ancestor.child) {
                        int kinds = ancestor.kindSet;
                        // Only attached ancestors carrying bit 4096 and lacking bit 1024 have
                        // their listeners notified.
                        if ((kinds & 5120) != 0 && (kinds & 1024) == 0 && ancestor.isAttached) {
                            BaseViewModel2 node4 = ancestor;
                            NodeList mutableVector2 = null;
                            while (node4 != null) {
                                if (node4 instanceof FocusStateListener) {
                                    androidx.compose.ui.focus.a.q((FocusStateListener) node4);
                                } else if ((node4.kindSet & 4096) != 0 && (node4 instanceof DelegatingNode)) {
                                    int i2 = 0;
                                    for (BaseViewModel2 node5 = ((DelegatingNode) node4).head; node5 != null; node5 = node5.next) {
                                        if ((node5.kindSet & 4096) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                node4 = node5;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new NodeList(new BaseViewModel2[16]);
                                                }
                                                if (node4 != null) {
                                                    mutableVector2.add(node4);
                                                    node4 = null;
                                                }
                                                mutableVector2.add(node5);
                                            }
                                        }
                                    }
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                node4 = NodeUtils.popLast(mutableVector2);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    NodeChain nodeChain = layoutNode.y;
                    if (nodeChain != null) {
                        head = nodeChain.tail;
                        continue;
                    }
                }
                head = null;
            }
        } else {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
    }

    /**
     * Writes only into the transaction's map, never the focusState field, so getFocusState sees
     * the new state while that map holds it.
     */
    public final void setFocusState(FocusStateImpl focusState2) {
        androidx.compose.ui.focus.a.E(this).focusStates.put(this, focusState2);
    }

    @Override
    public final void onUpdate() {
        // The state is captured before refreshing because the refresh can clear focus; only an
        // actual change triggers the follow-up call.
        FocusStateImpl focusState2 = getFocusState();
        refreshFocusProperties();
        if (focusState2 != getFocusState()) {
            androidx.compose.ui.focus.a.B(this);
        }
    }
}
