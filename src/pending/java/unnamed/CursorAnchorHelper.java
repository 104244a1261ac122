/*
 * Adds to a CursorAnchorInfo builder the bounds of each text line that the rectangle spans
 * vertically, returning the builder unchanged when the rectangle's width or height is zero or
 * negative.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {

    public static CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, TextLayout layout, Bounds bounds) {
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) return builder;
        int start = layout.getLineForVerticalPosition(bounds.top);
        int end = layout.getLineForVerticalPosition(bounds.bottom);
        // Both end lines are inclusive, so a rectangle inside a single line adds exactly that
        // line.
        for (int i = start; i <= end; i++) {
            float lineTop = layout.getLineTop(i);
            float lineLeft = layout.getLineLeft(i);
            float lineBottom = layout.getLineBottom(i);
            float lineRight = layout.getLineRight(i);
            CursorAnchorCompat.addLineBounds(builder, lineTop, lineLeft, lineBottom, lineRight);
        }
        return builder;
    }
}
