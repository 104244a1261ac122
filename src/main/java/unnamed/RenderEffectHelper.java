package unnamed;

import android.view.View;

/**
 * Helper class for operations that should only run on API 31+ versions
 */
public abstract class RenderEffectHelper {

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
