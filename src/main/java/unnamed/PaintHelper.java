/*
 * Sets a paint's blend mode from an untyped value that must be a BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class PaintHelper {

    public static void applyBlendMode(Paint paint, Object blendMode) {
        paint.setBlendMode((BlendMode) blendMode);
    }
}
