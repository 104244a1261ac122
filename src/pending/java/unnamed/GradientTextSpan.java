/*
 * Draws text with a brush-made shader at a fixed alpha. The shader is built lazily the first time
 * the span updates a draw state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderFactory brush;
    public final MutableState sizeState;
    public final Lazy shader;

    public GradientTextSpan(ShaderFactory shaderFactory, float alpha) {
        this.brush = shaderFactory;
        this.alpha = alpha;
        // The size state starts from a fixed packed constant rather than a measured size.
        this.sizeState = FlagFactory.mutableStateOf(new PackedOffset(9205357640488583168L));
        this.shader = FlagFactory.lazy(new SwitchedTask(this, 11));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.setAlpha(textPaint, this.alpha);
        // The lazy computes the shader once, and later draws reuse the same instance.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
