/*
 * A character style that puts a shadow under the text it covers. Whenever the draw state is
 * updated, it applies its stored radius, offsets and color to the TextPaint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final int shadowColor;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.dy;
        int i = this.shadowColor;
        textPaint.setShadowLayer(radius, dx, f, i);
    }
}
