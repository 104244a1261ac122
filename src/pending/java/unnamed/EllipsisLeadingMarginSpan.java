/*
 * Leading-margin span that reserves no margin; on the last line of an ellipsized layout it
 * translates the canvas horizontally by the combined left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        // The start offset is turned into a line so that only text on the layout's last line is
        // shifted.
        final int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }

        TextLayoutPolicy policy = TextLayoutPolicies.DEFAULT;
        int ellipsisCount = layout.getEllipsisCount(line);
        // A count of zero means the line was not ellipsized, so the canvas is left alone.
        if (ellipsisCount <= 0) {
            return;
        }

        float ellipsisOffsetLeft = EditItemHelper.ellipsisOffsetLeft(layout, line, paint);
        float ellipsisOffsetRight = EditItemHelper.ellipsisOffsetRight(layout, line, paint);

        // Example: offsets 3.5 and 1.5 translate the canvas 5.0 pixels to the right. A zero sum
        // skips the translate call, and the method does not undo the translation.
        float width = ellipsisOffsetLeft + ellipsisOffsetRight;
        if (width != 0) {
            NullChecks.checkNotNull(canvas);
            canvas.translate(width, 0);
        }

    }
}
