/*
 * Drives a platform magnifier for a layout node. onPositioned stores the node's position in
 * observable state, onAttach and onDataChanged run a MagnifierNodeAction under read observation,
 * and a draw event is consumed and launches a MagnifierCoroutine. recreateMagnifier builds the
 * handle through platformMagnifier, updateCenter moves or hides it using the stored position and
 * the callbacks, and updateSize reports size changes in dp. The helpers return early unless
 * magnifier and density are set, and onDetach dismisses and clears the handle.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends ModifierNodeBase implements PositionAwareNode, LocalConsumerNode, ActionListener, SemanticsNodeProvider, DataChangeListener2 {
    public MagnifierFactory platformMagnifier;
    public MagnifierHandle magnifier;
    public View view;
    public DensityScope2 density;
    public DragCallback sourceCenter;
    public DragCallback magnifierCenter;
    public boolean clip;
    public DragCallback onSizeChanged;
    public float zoom;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean shouldClip;
    /**
     * Starts unspecified, so updateCenter hides the magnifier until onPositioned has stored a real
     * position.
     */
    public final MutableStateHolder sourceCenterState;
    /**
     * Last computed position; UNSPECIFIED whenever the stored position or the sourceCenter result
     * is unspecified.
     */
    public long center;
    /**
     * Size last recorded by updateSize; null until the first call, so the first call always
     * records and reports a size.
     */
    public PackedSize lastSize;

    public MagnifierNode(DragCallback sourceCenterCallback, DragCallback magnifierCenterCallback, DragCallback onSizeChangedCallback, float zoom, boolean clip, long size, float cornerRadius, float elevation, boolean shouldClip, MagnifierFactory magnifierCreator) {
        this.sourceCenter = sourceCenterCallback;
        this.magnifierCenter = magnifierCenterCallback;
        this.onSizeChanged = onSizeChangedCallback;
        this.zoom = zoom;
        this.clip = clip;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.shouldClip = shouldClip;
        this.platformMagnifier = magnifierCreator;
        long unspecified = OffsetValue.UNSPECIFIED;
        this.sourceCenterState = CheckableUtils.createState(new OffsetValue(unspecified), StatePolicies.DEFAULT);
        this.center = unspecified;
    }

    @Override
    public final void onDataChanged() {
        // The action runs through NodeUtils.observeReads; onAttach takes this same path.
        NodeUtils.observeReads(this, new MagnifierNodeAction(this, 1));
    }

    @Override
    public final void onEvent(DrawEvent event) {
        ((EventConsumer) event).consume();
        // The event is consumed before the coroutine is launched in the node's scope.
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new MagnifierCoroutine(this, null), 3);
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        long l = androidx.compose.ui.layout.a.l(coordinates);
        OffsetValue post = new OffsetValue(l);
        // updateCenter reads this state as the base for both the center and the magnifier offset.
        this.sourceCenterState.setValue(post);
    }

    @Override
    public final void applySemantics(SemanticsReceiver draw) {
        draw.set(MagnifierKeys.POSITION, new MagnifierNodeAction(this, 0));
    }

    @Override
    public final void onAttach() {
        onDataChanged();
    }

    @Override
    public final void onDetach() {
        // Clearing the field makes updateCenter and updateSize return early until
        // recreateMagnifier runs again.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((PlatformMagnifierHandle) magnifier).dismiss();
        }
        this.magnifier = null;
    }

    public final void recreateMagnifier() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((PlatformMagnifierHandle) magnifier).dismiss();
        }
        View view = this.view;
        // The old handle is already dismissed; if view or density is missing the method stops here
        // and the dismissed handle stays in the field.
        if (view == null) {
            return;
        }
        DensityScope2 density = this.density;
        if (density == null) {
            return;
        }
        // size, cornerRadius, elevation and both clip flags reach the platform only here, so
        // changing them needs a recreate; zoom is also sent on each update.
        this.magnifier = platformMagnifier.create(view, clip, size, cornerRadius, elevation, shouldClip, density, zoom);
        updateSize();
    }

    public final void updateCenter() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        DensityScope2 density = this.density;
        if (density == null) {
            return;
        }
        DragCallback sourceCenterCallback = this.sourceCenter;
        // sourceCenter is called with density on every update, so its result may differ each time.
        long sourceOffset = ((OffsetValue) sourceCenterCallback.invoke(density)).packedValue;
        StateHolder sourceState = this.sourceCenterState;
        // A center is derived only when both the stored position and the callback offset are
        // specified.
        if (OffsetChecks.isSpecified(((OffsetValue) sourceState.getValue()).packedValue) && OffsetChecks.isSpecified(sourceOffset)) {
            this.center = OffsetValue.minus(((OffsetValue) sourceState.getValue()).packedValue, sourceOffset);
        } else {
            this.center = OffsetValue.UNSPECIFIED;
        }
        // When center is unspecified the handle is dismissed but, unlike onDetach, kept in the
        // field.
        if (OffsetChecks.isSpecified(this.center)) {
            long magnifierOffset;
            DragCallback magnifierCenterCallback = this.magnifierCenter;
            if (magnifierCenterCallback != null) {
                long rawMagnifierCenter = ((OffsetValue) magnifierCenterCallback.invoke(density)).packedValue;
                OffsetValue initialOffset = new OffsetValue(rawMagnifierCenter);
                // An unspecified magnifierCenter result is handled like having no callback: the
                // offset becomes UNSPECIFIED.
                if (!OffsetChecks.isSpecified(rawMagnifierCenter)) {
                    initialOffset = null;
                }
                if (initialOffset != null) {
                    magnifierOffset = OffsetValue.minus(((OffsetValue) sourceState.getValue()).packedValue, initialOffset.packedValue);
                } else {
                    magnifierOffset = OffsetValue.UNSPECIFIED;
                }
            } else {
                magnifierOffset = OffsetValue.UNSPECIFIED;
            }
            // The handle is updated before the size check, so onSizeChanged sees the size after
            // this update.
            magnifier.update(this.center, magnifierOffset, this.zoom);
            updateSize();
        } else {
            ((PlatformMagnifierHandle) magnifier).dismiss();
        }
    }

    public final void updateSize() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        DensityScope2 density = this.density;
        if (density == null) {
            return;
        }
        PlatformMagnifierHandle handle = (PlatformMagnifierHandle) magnifier;
        long size = handle.getSize();
        PackedSize lastSize = this.lastSize;
        // Packed sizes are compared, so onSizeChanged fires only on the first call or a real
        // change.
        if (lastSize == null || size != lastSize.packedValue) {
            DragCallback onSizeChanged = this.onSizeChanged;
            if (onSizeChanged != null) {
                long dpSize = density.toDpSize(SizeConversions.toSize(handle.getSize()));
                onSizeChanged.invoke(new DpSizeValue(dpSize));
            }
            // Recorded even when onSizeChanged is null, so a callback set later hears nothing
            // until the size changes again.
            this.lastSize = new PackedSize(handle.getSize());
        }
    }
}
