package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Used to specify how a layout positions its children along the horizontal axis.
 */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0;
    }

    /**
     * Positions the children in the given range.
     *
     * @param density The density used for the layout
     * @param totalSize The total size available to the arrangement, in pixels
     * @param sizes An array of sizes, in pixels, for each item
     * @param layoutDirection The horizontal layout direction
     * @param outPositions An array which is modified to contain the computed positions for each element.
     */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
