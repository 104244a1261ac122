/*
 * OrientedDragState keeps a scroll offset along one orientation together with the scrollable size,
 * the window length and the last tracked bounds. Each update stores the new size minus the window
 * as the largest allowed offset. When the tracked bounds move, it shifts the offset so that they
 * fall inside the window, then clamps the offset to that range.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Scroll offset along an orientation. The offset is kept within the scrollable range and is
 * shifted so that the tracked bounds stay visible. Can be saved and restored through {@link #SAVER}.
 */
public final class OrientedDragState {

    public static final StateSaver SAVER = SaverFactory.create(new SaveCallback(26), new RestoreCallback(1));

    public final AnimatableFloat offset;
    public final AnimatableFloat size;
    public final AnimatableInt   scrollPosition;
    public LayoutBounds          bounds;
    public long                  dragOrigin;
    public final StateHolder     dragState;

    public OrientedDragState(Orientation orientation,
                             float offset) {
        this.offset = new AnimatableFloat(offset);
        this.size = new AnimatableFloat(0.0F);
        this.scrollPosition = new AnimatableInt(0);
        this.bounds = LayoutBounds.EMPTY;
        this.dragOrigin = OffsetCompanion.Unspecified;
        // dragOrigin starts as Unspecified and only the shown constructor sets it.
        this.dragState = new StateHolder(orientation, StatePolicies.DEFAULT);
    }

    public final void update(Orientation orientation,
                             LayoutBounds bounds,
                             int scrollPosition,
                             int size) {
        int range = size - scrollPosition;
        float maxOffset = (float)range;
        this.size.setValue(maxOffset);
        // Only a change of left or top triggers the shift, so a change that moves only bottom or
        // right leaves the offset as it is.
        if (bounds.left != this.bounds.left || bounds.top != this.bounds.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? bounds.top : bounds.left;
            float end = vertical ? bounds.bottom : bounds.right;
            float visibleStart = this.offset.getValue();
            float visibleEnd = visibleStart + (float)scrollPosition;
            float adjustedDelta;
            // Shift the offset so that the bounds fit into the visible window
            if (end > visibleEnd || start < visibleStart && end - start > (float)scrollPosition) {
                adjustedDelta = end - visibleEnd;
            } else if (start < visibleStart && end - start <= (float)scrollPosition) {
                adjustedDelta = start - visibleStart;
            } else {
                adjustedDelta = 0.0F;
            }

            this.offset.setValue(this.offset.getValue() + adjustedDelta);
            this.bounds = bounds;
        }

        // The clamp runs on every update, even when the bounds did not change. Example: a size of
        // 400 and a window of 200 cap the offset at 200.
        this.offset.setValue(MathUtils.coerceIn(this.offset.getValue(), 0.0F, maxOffset));
        this.scrollPosition.setValue(scrollPosition);
    }
}
