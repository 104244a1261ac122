/*
 * Computes a popup's horizontal pixel position from an anchor's bounds. It lines up a point of the
 * popup with a point of the anchor, then adds an offset whose sign depends on layout direction.
 * equals and hashCode cover all three settings.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPopupPosition implements HorizontalPositionProvider {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offsetPx;

    public HorizontalPopupPosition(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offsetPx) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offsetPx = offsetPx;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int popupContentSize, LayoutDirection layoutDirection) {
        // Worked case: anchor left 100 and right 300 give a width of 200. If anchorAlignment
        // returns 100 for that width and menuAlignment returns 40 for a popup of 80, x is 100 +
        // 100 - 40 = 160. With offsetPx 8 the result is 168 in Ltr or 152 in Rtl.
        int anchorAlignmentOffset = anchorAlignment.align(0, anchorBounds.right - anchorBounds.left, layoutDirection);
        int menuAlignmentOffset = -menuAlignment.align(0, popupContentSize, layoutDirection);
        int x = anchorBounds.left + anchorAlignmentOffset + menuAlignmentOffset;

        // The offset is subtracted in right-to-left layouts, so a positive offset moves the popup
        // toward the end of the reading direction.
        return x + (layoutDirection == LayoutDirection.Ltr ? offsetPx : -offsetPx);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPopupPosition)) return false;
        HorizontalPopupPosition that = (HorizontalPopupPosition) other;
        if (!Intrinsics.areEqual(menuAlignment, that.menuAlignment)) return false;
        if (!Intrinsics.areEqual(anchorAlignment, that.anchorAlignment)) return false;
        return offsetPx == that.offsetPx;
    }

    @Override
    public final int hashCode() {
        int result = menuAlignment.hashCode();
        result = 31 * result + anchorAlignment.hashCode();
        return 31 * result + Integer.hashCode(offsetPx);
    }

    @Override
    public final String toString() {
        return Strings.buildString(
                new StringBuilder().append("Horizontal(menuAlignment=").append(menuAlignment)
                        .append(", anchorAlignment=").append(anchorAlignment)
                        .append(", offset="), offsetPx, ')'
        );
    }
}
