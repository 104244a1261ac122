/*
 * Applies a compat blend mode to a paint. From API 29 it uses the platform blend mode, and below
 * that a Porter-Duff transfer mode. A null mode clears the setting on either path.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

public abstract class BlendModeUtils {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }

    public static void applyBlendMode(CompatPaint paint, BlendModeCompat blendWith) {


        if (Build.VERSION.SDK_INT >= 29) {

            BlendModeApi29Impl.setBlendMode(paint, blendWith != null ? BlendModeApi29Impl.toBlendMode(
                    blendWith) : null);
        } else {

            if (blendWith != null) {
                PorterDuff.Mode porterDuffMode = PorterDuffModeMapper.fromCompat(blendWith);
                // When no Porter-Duff mode matches, the xfermode is cleared rather than left at
                // its previous value.
                paint.setXfermode(porterDuffMode != null ? new PorterDuffXfermode(porterDuffMode) : null);
            } else {
                paint.setXfermode(null);

            }
        }
    }

}
