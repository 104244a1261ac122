package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour blending of the item screen's system bars. */
public final class ComposeKeyHolder {
    private ComposeKeyHolder() {
    }

    /**
     * Blends two ARGB colours: fraction 0 gives start, 1 gives end, values between mix every
     * channel linearly.
     */
    public static int lerp(int start, float fraction, int end) {
        return ColorUtils.blendARGB(start, end, fraction);
    }
}
