/*
 * A Compose modifier node that hands pointer input to a delegated pointer-input node and tracks
 * whether it has focus. The constructor builds that node from an ActionLambda over this node and
 * registers it with delegate. The two pointer callbacks pass straight through to it. Touch bounds
 * are widened by fixed insets converted to pixels with the density of the node's layout node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class FocusPointerModifierNode extends ComposeBaseNode implements PointerInputModifierNode, FocusStateListener, CompositionLocalConsumerModifierNode {
    public final PointerInputOwner pointerDelegate;
    public Function0 target;
    public boolean hasFocus;
    
    public FocusPointerModifierNode(Function0 target) {
        this.target = target;
        PointerInputOwner pointerNode = ComposeHelper.createPointerInputNode(new ActionLambda(this, 5));
        this.delegate(pointerNode);
        this.pointerDelegate = pointerNode;
    }
    
    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        this.pointerDelegate.onPointerEvent(pointerEvent, pointerEventPass, bounds);
    }
    
    @Override
    public final void onCancelPointerInput() {
        this.pointerDelegate.onCancelPointerInput();
    }
    
    @Override
    public final long getTouchBoundsExpansion() {
        TouchTargetInsets insets = TouchTargetDefaults.expansion;
        Density density = ActivityRepository.requireLayoutNode(this).density;
        int zeroIndex = ConstraintsDefaults.ZERO_INDEX;
        return LibraryAdapters.touchBoundsExpansion(density.roundToPx(insets.start), density.roundToPx(insets.top), density.roundToPx(insets.end), density.roundToPx(insets.bottom));
    }
    
    @Override
    public final void onFocusStateChange(FocusStateImpl focusState) {
        // Updated on every focus change, so hasFocus always reflects the latest state.
        this.hasFocus = focusState.a();
    }
}
