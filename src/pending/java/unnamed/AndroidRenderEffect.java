/*
 * Wraps a platform RenderEffect so it can be used where a RenderEffectBase is expected, and hands
 * back the same instance when asked.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class AndroidRenderEffect extends RenderEffectBase {
    public final RenderEffect renderEffect;

    public AndroidRenderEffect(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect asAndroidRenderEffect() {
        return this.renderEffect;
    }
}
