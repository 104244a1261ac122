/*
 * Calls EdgeEffect methods that may not exist on the running platform, and falls back when the
 * newer call throws. Each method tries the newer API first and catches any Throwable.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectApi31 {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // When onPullDistance is unavailable, the older onPull still applies the pull, but no
            // consumed distance is known, so 0 is returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
