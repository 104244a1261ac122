/*
 * Static helpers of two kinds: focus queries over a Compose node tree, and small Bundle and
 * Modifier wrappers. The focus helpers use a FocusTargetNode only while it is attached.
 * findFocusedNode asks the node's owner for the current focus, resolveBounds measures a node
 * through its layout coordinates, and findFocusableChild walks the node chain with an explicit
 * stack. The Bundle helpers pass straight to Android's Bundle setters.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class NodeBundleUtils {
    public static final FocusTargetNode findFocusedNode(FocusTargetNode focusTargetNode) {
        FocusTargetNode focusedNode = ((FocusOwnerImpl) ((ComposeOwner) NodeChainUtils.getOwner(focusTargetNode)).getFocusOwner()).getFocusedNode();
        // A focused node that has since detached counts as no focus.
        if (focusedNode == null || !focusedNode.isAttached) {
            return null;
        }
        return focusedNode;
    }

    public static final LayoutBounds resolveBounds(final FocusTargetNode focusTargetNode) {
        boolean attached = focusTargetNode.isAttached;
        // EMPTY is returned when the node is detached, has no layout node, or has detached
        // coordinates.
        LayoutBounds empty = LayoutBounds.EMPTY;
        if (attached) {
            androidx.compose.ui.node.g layoutNode = focusTargetNode.layoutNode;
            if (layoutNode != null) {
                NodeCoordinates coordinates = CoordinateUtils.coordinatesOf(layoutNode);
                // Detached coordinates are dropped, so bounds are resolved only against attached
                // layout.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusTargetNode.resolveBounds(coordinates);
                }
            }
        }
        return empty;
    }

    // Depth-first search below the node for the first attached focus target whose state is not the last one.
    public static final FocusTargetNode findFocusableChild(FocusTargetNode focusTargetNode) {
        boolean attached = focusTargetNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Errors.illegalState("visitChildren called on an unattached node");
            }
            // An explicit stack with initial capacity 16 replaces recursion; removing at the last
            // index gives last-in, first-out order.
            NodeVector nodeVector = new NodeVector(0, new Span[16]);
            Span node = focusTargetNode.node;
            Span child = node.child;
            // Without a direct child, addToStack is given the node itself; otherwise the child is
            // pushed.
            if (child == null) {
                NodeChainUtils.addToStack(nodeVector, node);
            } else {
                nodeVector.add(child);
            }
            while (true) {
                int size = nodeVector.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Span span = (Span) nodeVector.removeAt(size);
                // A span whose kindSet lacks bit 0x400 is not examined itself; it is handed to
                // addToStack so the search continues below it.
                if ((span.kindSet & 0x400) == 0) {
                    NodeChainUtils.addToStack(nodeVector, span);
                    continue;
                }
                // Walks down the child chain to the first span whose aggregate mask has bit 0x400;
                // once that span is handled, the break ends this chain and the next stacked span
                // is taken.
                for (; span != null; span = span.child) {
                    if ((span.aggregateMask & 0x400) != 0) {
                        NodeVector delegates = null;
                        while (span != null) {
                            if (span instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) span;
                                // Detached targets are skipped.
                                if (target.node.isAttached) {
                                    // Ordinals 0 to 2 end the search, ordinal 3 moves on to the
                                    // next delegate, and any other value throws
                                    // NoWhenBranchMatchedException.
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                            } else if ((span.aggregateMask & 0x400) != 0 && span instanceof DelegatingNode) {
                                Span delegate = ((DelegatingNode) span).delegate;
                                int i = 0;
                                // The first matching delegate replaces span; a second match moves
                                // both into the delegates vector. For example, matches A, B and C
                                // give span A, then [A, B] with span null, then [A, B, C], so pop
                                // returns C first.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateMask & 0x400) != 0) {
                                        if (++i == 1) {
                                            span = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(0, new Span[16]);
                                            }
                                            if (span != null) {
                                                delegates.add(span);
                                                span = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate continues the loop with that
                                // delegate directly, without using the vector.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            span = NodeChainUtils.pop(delegates);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isLaidOut(FocusTargetNode focusTargetNode) {
        // True only when layoutNode and its o are non-null and both I() and H() return true.
        return (focusTargetNode.layoutNode == null || focusTargetNode.layoutNode.o == null || !focusTargetNode.layoutNode.o.I() || focusTargetNode.layoutNode == null || focusTargetNode.layoutNode.o == null || !focusTargetNode.layoutNode.o.H()) ? false : true;
    }

    public static final void putNullString(final Bundle bundle, final String key) {
        // Bundle keeps the key with a null value, so containsKey still reports it.
        bundle.putString(key, (String)null);
    }

    public static final void putBundle(final Bundle bundle, final String key, final Bundle value) {
        bundle.putBundle(key, value);
    }

    public static final void putString(final Bundle bundle, final String key, final String value) {
        bundle.putString(key, value);
    }

    public static final void putStringList(final Bundle bundle, final String key, final List list) {
        // Bundle needs an ArrayList, so any other List is copied; an ArrayList is passed as is.
        bundle.putStringArrayList(key, (ArrayList<String>)((list instanceof ArrayList) ? list : new ArrayList((Collection<Object>)list)));
    }

    public static final Modifier wrapFunction(final Function2 function2) {
        return (Modifier)new FunctionWrapper(function2);
    }
}
