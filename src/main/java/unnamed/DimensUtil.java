package unnamed;

import android.content.res.Resources;

/**
 * Dimension conversions with the display density of the device.
 */
public final class DimensUtil {

    private DimensUtil() {
    }

    /** The number of pixels of dp density-independent pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
