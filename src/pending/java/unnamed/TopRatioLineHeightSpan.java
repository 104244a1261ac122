/*
 * A LineHeightSpan that forces each line to a target height by rewriting the font ascent and
 * descent. The extra or missing space is split above and below the baseline by topRatio. The
 * metrics are computed once, on the first call that needs them, and reused for every later line.
 * The four MIN_VALUE fields hold them, while firstAscentDiff and lastDescentDiff record how far
 * the first ascent and last descent moved. useTopAscent and useBottomDescent keep the font's own
 * ascent on the first line and descent on the last, and alignMode decides how lines that must
 * shrink are handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    /**
     * 0 whenever the font metrics are kept, including when useTopAscent is set.
     */
    public int firstAscentDiff;
    public int lastDescentDiff;
    public final float lineHeight;
    public final int lastLine;
    public final boolean useTopAscent;
    public final boolean useBottomDescent;
    public final float topRatio;
    public final int alignMode;
    /**
     * MIN_VALUE in topAscent marks the metrics as not yet computed. topAscent applies to the first
     * line, ascentPx to other lines, descentPx to the last line and descentFinal to other lines.
     */
    public int topAscent = Integer.MIN_VALUE;
    public int ascentPx = Integer.MIN_VALUE;
    public int descentFinal = Integer.MIN_VALUE;
    public int descentPx = Integer.MIN_VALUE;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean useTopAscent, boolean useBottomDescent, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // -1 is the only allowed value outside 0..1; it makes chooseHeight derive the ratio from
        // the font metrics.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            cr4.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // Lines whose font height is zero or negative are left unchanged.
        if (descent - ascent > 0) {
            boolean isFirstLine = start == 0;
            // end is a character offset, so lastLine is compared as an offset, not as a line
            // count.
            boolean isLastLine = end == lastLine;
            int alignMode = this.alignMode;
            boolean useBottomDescent = this.useBottomDescent;
            boolean useTopAscent = this.useTopAscent;
            // A single line that keeps both its own ascent and descent is left untouched.
            if (!isFirstLine || !isLastLine || !useTopAscent || !useBottomDescent || alignMode == 2) {
                // Later lines reuse these values even if their own font metrics differ.
                if (topAscent == Integer.MIN_VALUE) {
                    // For example, lineHeight 20.3 gives targetHeight 21; with ascent -16 and
                    // descent 4 (height 20), extraHeight is 1.
                    int targetHeight = (int) (float) Math.ceil(lineHeight);
                    int extraHeight = targetHeight - (descent - ascent);
                    // alignMode 1 never shrinks a line: the font metrics are kept and both diffs
                    // are 0.
                    if (alignMode == 1 && extraHeight <= 0) {
                        int newAscent = ascentPx = fontMetrics.ascent;
                        int newDescent = descentFinal = fontMetrics.descent;
                        topAscent = newAscent;
                        descentPx = newDescent;
                        firstAscentDiff = 0;
                        lastDescentDiff = 0;
                    } else {
                        float ratio = this.topRatio;
                        if (ratio == -1.0F) {
                            // With ascent -16 and descent 4, the derived ratio is 16 / 20 = 0.8.
                            ratio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                        }
                        // Growing lines put (1 - ratio) of the extra below the baseline; shrinking
                        // lines take ratio of the deficit from the descent, with ceil rounding
                        // toward positive. With extra 1 and ratio 0.8, shift = ceil(0.2) = 1, so
                        // the descent becomes 5 and the ascent 5 - 21 = -16. With extra -4, shift
                        // = ceil(-3.2) = -3.
                        int descentShift = (int) (float) (extraHeight <= 0 ? Math.ceil(extraHeight * ratio) : Math.ceil((1.0F - ratio) * extraHeight));
                        int fontDescent = fontMetrics.descent;
                        int newDescent = descentShift + fontDescent;
                        descentFinal = newDescent;
                        int newAscent = newDescent - targetHeight;
                        ascentPx = newAscent;
                        // Reassigning newAscent and newDescent to the font values makes the
                        // matching diff 0 when a use flag is set.
                        if (alignMode == 0 || extraHeight >= 0) {
                            if (useTopAscent) {
                                newAscent = fontMetrics.ascent;
                            }
                            topAscent = newAscent;
                            if (useBottomDescent) {
                                newDescent = fontDescent;
                            }
                            descentPx = newDescent;
                            firstAscentDiff = fontMetrics.ascent - newAscent;
                            lastDescentDiff = newDescent - fontDescent;
                        } else if (alignMode == 2) {
                            // For a shrinking line, a set flag takes the tighter of font and
                            // computed edge (max for ascent, min for descent), an unset flag the
                            // looser, and no diffs are recorded.
                            topAscent = useTopAscent ? Math.max(fontMetrics.ascent, newAscent) : Math.min(fontMetrics.ascent, newAscent);
                            descentPx = useBottomDescent ? Math.min(fontMetrics.descent, descentFinal) : Math.max(fontMetrics.descent, descentFinal);
                            firstAscentDiff = 0;
                            lastDescentDiff = 0;
                        }
                    }
                }
                // Only the first line's ascent and the last line's descent use the values shaped
                // by the use flags; inner edges always get the computed ones.
                fontMetrics.ascent = isFirstLine ? topAscent : ascentPx;
                fontMetrics.descent = isLastLine ? descentPx : descentFinal;
            }
        }
    }
}
