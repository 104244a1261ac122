/*
 * Holds the styling settings for a piece of chart text: whether it is drawn, its color, its size
 * in pixels, horizontal and vertical padding, and an optional typeface.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class ChartTextStyle {
    public boolean enabled = true;
    /**
     * -16777216 is 0xFF000000, opaque black in ARGB.
     */
    public int textColor = -16777216;
    /**
     * Size is kept in pixels, starting from 10 dp converted for the device.
     */
    public float textSize = ChartUtils.convertDpToPixel(10.0f);
    public float horizontalPadding = 5.0f;
    public float verticalPadding = 5.0f;
    public Typeface typeface = null;

    // clamps the size to 6..24 before converting it
    public final void setTextSize(float size) {
        if (size > 24.0f) {
            size = 24.0f;
        }
        if (size < 6.0f) {
            size = 6.0f;
        }
        // A requested 30 is stored as 24 dp converted to pixels, and a requested 2 as 6 dp
        // converted.
        this.textSize = ChartUtils.convertDpToPixel(size);
    }
}
