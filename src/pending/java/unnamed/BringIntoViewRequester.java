/*
 * Modifier node that serves bring-into-view requests by translating a child's rectangle into this
 * node's layout coordinates. onPlaced sets hasFocus, and localRectOf needs that flag and
 * attachment before it computes anything. bringIntoView does its work inside a coroutine scope and
 * returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BringIntoViewRequester extends ModifierNode implements BringIntoViewModifier, LayoutAwareModifier {
    public RequestState requestState;
    public boolean hasFocus;

    /**
     * Returns null unless the node is attached and placed, the child's coordinates are still
     * attached, and the supplier yields a rectangle. Otherwise the rectangle is offset by the
     * top-left of the child's bounding box within this node. For example, a rect at (0,0) for a
     * child placed at (10,20) becomes (10,20).
     */
    public static final BoundsRect localRectOf(BringIntoViewRequester node, androidx.compose.ui.node.NodeCoordinator childCoordinates, DeferredSupplier boundsProvider) {
        if (node.isAttached && node.hasFocus) {
            androidx.compose.ui.node.NodeCoordinator parentCoordinates = DelegatableNodes.requireLayoutCoordinates(node);
            if (!childCoordinates.getTail().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                BoundsRect rect = (BoundsRect) boundsProvider.invoke();
                if (rect != null) {
                    return rect.translate(parentCoordinates.localBoundingBoxOf(childCoordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override // unnamed.ModifierNode
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.BringIntoViewModifier
    public final Object bringIntoView(androidx.compose.ui.node.NodeCoordinator coordinates, DeferredSupplier rect2LambdaN, ContinuationImpl continuation) {
        DispatchingTask boundsTask = new DispatchingTask(this, coordinates, rect2LambdaN, 2);
        Object result = AwaitCoroutine.coroutineScope(new BringIntoViewCoroutine(this, coordinates, rect2LambdaN, boundsTask, null), continuation);
        // If the scope suspends, the marker is passed through so the caller suspends too; a
        // completed scope is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override // unnamed.LayoutAwareModifier
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        this.hasFocus = true;
    }
}
