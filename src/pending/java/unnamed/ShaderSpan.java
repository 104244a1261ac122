/*
 * A text span that applies a brush-derived shader and an optional alpha on each draw. The shader
 * is read from derived state built over this span, and shaderOffset holds a size that starts at
 * SizeUtils.UNSPECIFIED.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushSource brush;
    public final float alpha;
    public final MutableValueState shaderOffset;
    public final DerivedValueState shader;

    public ShaderSpan(BrushSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shaderOffset = StateFactory.mutableStateOf(new SizeUtils(SizeUtils.UNSPECIFIED), SnapshotPolicies.STRUCTURAL_EQUALITY);
        this.shader = StateFactory.derivedStateOf(new TaggedSupplier(this, 4));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (!Float.isNaN(alpha)) {
            // NaN leaves the paint's alpha unchanged; otherwise alpha is clamped to 0..1 and
            // scaled, so 0.4 gives 102 and 1.7 gives 255.
            textPaint.setAlpha(DelayUtils.roundToInt(DoubleParser2.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) shader.getValue());
    }
}
