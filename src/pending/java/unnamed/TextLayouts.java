package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Utility functions related to Text / Paint.
 */
public abstract class TextLayouts {

    /**
     * Creates a new [BoringLayout] instance for a given [text] and [paint].
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // BoringLayoutCompat.create takes useFallbackLineSpacing last, after ellipsize and
        // ellipsizedWidth, so the arguments are reordered here. Passing them in this method's own
        // order would misplace the boolean.
        return BoringLayoutCompat.create(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * Returns a [BoringLayout.Metrics] instance for the given [text].
     *
     * @param text The text to return the metrics for.
     * @param paint The paint to measure the text in.
     * @param textDir The direction of the text.
     */
    public static final BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayoutCompat.isBoring(text, paint, textDir);
    }
}
