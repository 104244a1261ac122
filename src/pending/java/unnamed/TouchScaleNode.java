/*
 * A Compose node that forwards pointer events and resets to two pointer-input handlers and tracks
 * the layout size. The constructor builds both handlers from PointerBlock variants and registers
 * each one with delegate. onPointerEvent and onReset call the outer handler first, then the inner
 * one. onSizeChanged stores the size in sizeState and the width, in dp, in the anchors state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class TouchScaleNode extends ComposeBaseNode implements PointerInputNode, LayoutListener, RemeasureAwareNode {
    public DraggableAnchorsState anchorsState;
    public boolean enabled;
    public int mode;
    public MutatorMutex2 mutex;
    /**
     * Holds a packed zero until the first size change.
     */
    public final SnapshotStateValue sizeState;
    public float dragOffset;
    public float dragVelocity;
    public final PointerInputOwner outerPointerInput;
    public final PointerInputOwner innerPointerInput;

    public TouchScaleNode(DraggableAnchorsState draggableAnchorsState, boolean enabled, int mode, MutatorMutex2 mutatorMutex2) {
        this.anchorsState = draggableAnchorsState;
        this.enabled = enabled;
        this.mode = mode;
        this.mutex = mutatorMutex2;
        this.sizeState = FlagFactory.stateOf(new LongValue(0L));
        PointerInputOwner pointerInputOwnerA = ComposeHelper.createPointerInput(new PointerBlock(this, 1));
        delegate(pointerInputOwnerA);
        this.outerPointerInput = pointerInputOwnerA;
        PointerInputOwner pointerInputOwnerA2 = ComposeHelper.createPointerInput(new PointerBlock(this, 0));
        delegate(pointerInputOwnerA2);
        this.innerPointerInput = pointerInputOwnerA2;
    }

    /**
     * Scales BASE in pixels by the ratio of the anchors' current size to REFERENCE, both rounded
     * to whole pixels. If the current size rounds to 48 px and REFERENCE to 24 px, the result is
     * twice BASE in pixels.
     */
    public static final float computeScale(TouchScaleNode touchScaleNode) {
        touchScaleNode.getClass();
        ScreenDensity density = NodeUtils.requireLayoutNode(touchScaleNode).z;
        return (density.toPxFloat(DpConstants.BASE) * density.roundToPx(touchScaleNode.anchorsState.currentSize())) / density.roundToPx(DpDefaults.REFERENCE);
    }

    @Override
    public final void onPointerEvent(PointerEventType pointerEventType, PointerEventPass pointerEventPass, long j) {
        this.outerPointerInput.onPointerEvent(pointerEventType, pointerEventPass, j);
        this.innerPointerInput.onPointerEvent(pointerEventType, pointerEventPass, j);
    }

    @Override
    public final void onReset() {
        this.outerPointerInput.onReset();
        this.innerPointerInput.onReset();
    }

    @Override
    public final void onSizeChanged(long size) {
        this.sizeState.setValue(new LongValue(PackedValueUtils.repackHalves(size)));
        // The width is the high 32 bits of the packed size, converted to dp through the layout
        // node's density.
        this.anchorsState.widthState.setValue(new DpValue(NodeUtils.requireLayoutNode(this).z.toDpInt((int) (size >> 32))));
    }
}
