/*
 * Places a popup at the anchor's top-left corner. It shifts that point by a rounded offset read
 * from windowPosition and by the alignment that anchor computes for the popup size. lastOffset
 * keeps the latest usable offset between calls and is 0 until one has been seen.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedPopupPositionProvider implements PopupPositioner {
    public final AnchorAlignment anchor;
    public final OffsetSource windowPosition;
    public long lastOffset;

    public AlignedPopupPositionProvider(final AnchorAlignment anchor, final OffsetSource windowPosition) {
        this.anchor = anchor;
        this.windowPosition = windowPosition;
        this.lastOffset = 0L;
    }

    @Override
    public final long calculatePosition(final PixelRect anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long popupContentSize) {
        long offset = this.windowPosition.current();
        // An unspecified position (both coordinates NaN) falls back to the last known offset
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // Stored even when it came from the fallback, so repeated unspecified reads keep reusing
        // the same offset.
        this.lastOffset = offset;
        final long alignment = this.anchor.align(popupContentSize, 0L, layoutDirection);
        return OffsetMath.plus(OffsetMath.plus(anchorBounds.topLeft(), OffsetRounding.round(offset)), alignment);
    }
}
