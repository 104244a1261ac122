/*
 * A pointer-input node for drag scrolling. It keeps a DragState and an orientation on top of
 * BasePointerInputNode and picks a vertical or horizontal FlingDecayState at construction. update
 * copies every new parameter into the node, but it calls onUpdate on the delegate node only when
 * the state, the orientation, the enabled value or the reverse direction changed; new callbacks
 * alone trigger nothing.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableNode extends BasePointerInputNode {
    public final FlingDecayState axisDelegate;
    public FloatCallback dragBehavior;
    public DragState scrollState;
    public Orientation orientation;
    public final ScrollDragHelper dragHelper;

    public ScrollableNode(DragState state, DragPredicate canDrag, Orientation orientation, boolean enabled, InteractionHolder interactionSource, Callback2 startImmediately, TriFunction onDragStarted, TriFunction onDragStopped, boolean reverseDirection) {
        super(canDrag, enabled, interactionSource, startImmediately, onDragStarted, onDragStopped, reverseDirection);
        this.scrollState = state;
        this.orientation = orientation;
        this.dragBehavior = NutritionAndViewUtils.helper;
        this.dragHelper = new ScrollDragHelper(this);
        FlingDecayState axis;
        // Any orientation other than Vertical gets the horizontal delegate; the choice is made
        // once, here.
        if (orientation == Orientation.Vertical) {
            axis = PointerGestureUtils.vertical;
        } else {
            axis = PointerGestureUtils.horizontal;
        }

        this.axisDelegate = axis;
    }

    public final void update(DragState state, DragPredicate canDrag, Orientation orientation, boolean enabled, InteractionHolder interactionSource, Callback2 startImmediately, TriFunction onDragStarted, TriFunction onDragStopped, boolean reverseDirection) {
        boolean stateChanged;
        if (!Intrinsics.areEqual(this.scrollState, state)) {
            this.scrollState = state;
            stateChanged = true;
        } else {
            stateChanged = false;
        }

        this.sizeProvider = canDrag;
        if (this.orientation != orientation) {
            this.orientation = orientation;
            stateChanged = true;
        }

        boolean changed;
        // hasPendingResult holds the enabled value. Disabling cancels any pending event, and any
        // toggle counts as a change.
        if (this.hasPendingResult != enabled) {
            this.hasPendingResult = enabled;
            if (!enabled) {
                this.cancelPendingEvent();
            }

            changed = true;
        } else {
            changed = stateChanged;
        }

        // A new interaction source cancels the pending event before the source is replaced, but on
        // its own it does not cause onUpdate.
        if (!Intrinsics.areEqual(this.eventChannel, interactionSource)) {
            this.cancelPendingEvent();
            this.eventChannel = interactionSource;
        }

        this.layoutSource = startImmediately;
        this.dispatchTarget = onDragStarted;
        this.dispatchTarget2 = onDragStopped;
        // isEnabled holds reverseDirection. A change there always reaches onUpdate; otherwise the
        // method returns early unless an earlier check saw a change.
        if (this.isEnabled != reverseDirection) {
            this.isEnabled = reverseDirection;
        } else if (!changed) {
            return;
        }

        ((DelegatingNode)this.delegateNode).onUpdate();
    }
}
