/*
 * The same adjustment is applied in updateDrawState and in updateMeasureState, so text is measured
 * with the shift or skew it will be drawn with. Each call adds to the paint's current values, so
 * nested spans accumulate.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds skew.
public final class TextEffectSpan extends MetricAffectingSpan {
    public final int kind;
    public final float factor;

    public TextEffectSpan(int kind, float factor) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive factor gives a negative shift that raises
                // the text. Math.ceil rounds that shift toward zero; for example, ascent -20 with
                // factor 0.33 gives -6.6, which becomes -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                break;
            default:
                // The factor is added to any skew already on the paint instead of replacing it.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        if (i == 0) {
            textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
        } else {
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
        }
    }
}
