/*
 * Hit-test source for nodes whose kindSet has bit 16. visitNodeChain walks a node and the matching
 * delegates of ComposeBaseNode entries, using a lazily created NodeVector as a worklist, and calls
 * onVisited on each PointerInputNode it meets; it always returns false. containsLocalDescendantHit
 * starts from the node that e1 returns for the node's wrapper and walks that node's child chain
 * with the same delegate expansion. It returns true at the first PointerInputNode that shares
 * pointer input with siblings. shouldHitTest always allows the test, and hitTestDescendants
 * forwards its arguments to the child's z.
 */
package unnamed;

public final class LocalDescendantVisitor implements NodeHitTestSource {
    @Override
    public final boolean visitNodeChain(ModifierNode first) {
        ModifierNode next = first;
        NodeVector stack = null;
        while (next != null) {
            if (next instanceof PointerInputNode) {
                ((PointerInputNode) next).onVisited();
            } else if ((next.kindSet & getNodeKind()) != 0 && (next instanceof ComposeBaseNode)) {
                // Only ComposeBaseNode entries whose kindSet has the bit are expanded; any other
                // node goes straight to the pop below.
                int delegateNodeCount = 0;
                for (ModifierNode child = ((ComposeBaseNode) next).delegate; child != null; child = child.child) {
                    if ((child.kindSet & getNodeKind()) != 0) {
                        delegateNodeCount = delegateNodeCount + 1;
                        // Delegates are walked through child links, and the first match becomes
                        // next, so a single match is followed without touching the stack.
                        if (delegateNodeCount == 1) {
                            next = child;
                        } else {
                            // On the second match the stack is created with room for 16, the first
                            // match moves into it and next is cleared; every later match is pushed
                            // as well. With delegates A, B and C all matching, the stack ends
                            // holding A, B and C and next is null.
                            if (stack == null) {
                                stack = new NodeVector(0, new ModifierNode[16]);
                            }
                            if (next != null) {
                                stack.add(next);
                                next = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // a single matching delegate is visited directly instead of being queued
                if (delegateNodeCount == 1) {
                    continue;
                }
            }
            // Reached with zero or several matches, or with a node that is not expanded; the loop
            // stops once NodeStacks.pop yields null.
            next = NodeStacks.pop(stack);
        }
        return false;
    }

    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final void hitTestDescendants(androidx.compose.ui.node.d childNode, long pointerPosition, HitTestBuffer flatTree, int node, boolean isTouchEvent) {
        childNode.z(pointerPosition, flatTree, node, isTouchEvent);
    }

    @Override
    public final boolean containsLocalDescendantHit(HitTestBuffer hitTestResult, androidx.compose.ui.node.d node) {
        androidx.compose.ui.node.g wrapper = (androidx.compose.ui.node.g) node.G0.e;
        wrapper.getClass();
        ModifierNode nearestHit = wrapper.e1(NodeKinds.includeSelfInTraversal(getNodeKind()));
        // Without an attached nearest node there is nothing to walk, and the result is false.
        if (nearestHit != null && nearestHit.isAttached) {
            if (!nearestHit.node.isAttached) {
                StateChecks.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode node2 = nearestHit.node;
            // If aggregateChildKindSet lacks the bit, the whole chain walk is skipped.
            if ((node2.aggregateChildKindSet & getNodeKind()) != 0) {
                while (node2 != null) {
                    if ((node2.kindSet & getNodeKind()) != 0) {
                        ModifierNode next;
                        next = node2;
                        NodeVector stack = null;
                        while (next != null) {
                            if (next instanceof PointerInputNode) {
                                if (((PointerInputNode) next).sharePointerInputWithSiblings()) {
                                    // hitDepth becomes the index of the last entry, for example 2
                                    // when entries.size is 3, or -1 when it is 0.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((next.kindSet & getNodeKind()) != 0 && (next instanceof ComposeBaseNode)) {
                                int delegateNodeCount = 0;
                                for (ModifierNode child = ((ComposeBaseNode) next).delegate; child != null; child = child.child) {
                                    if ((child.kindSet & getNodeKind()) != 0) {
                                        delegateNodeCount = delegateNodeCount + 1;
                                        if (delegateNodeCount == 1) {
                                            next = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (next != null) {
                                                stack.add(next);
                                                next = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (delegateNodeCount == 1) {
                                    continue;
                                }
                            }
                            next = NodeStacks.pop(stack);
                        }
                    }
                    node2 = node2.child;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitTest(androidx.compose.ui.node.d parentNode) {
        return true;
    }
}
