/*
 * Static helpers of several kinds: zigzag decoding of 32- and 64-bit values, and a cached read of
 * a manifest meta-data flag. There are also OpenGL texture-matrix transforms pivoting on the unit
 * square's centre (0.5, 0.5), and a saturating long-to-int conversion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.opengl.Matrix;

public abstract class PerfUtils {
  public static Boolean logcatEnabled;

  public static int zigzagDecode32(int i) {
    // Zigzag decoding: 3 gives -2 and 4 gives 2, because the low bit selects an all-ones mask
    // XORed with the value shifted right by one.
    return (-(i & 1)) ^ (i >>> 1);
  }

  public static long zigzagDecode64(long j) {
    return (-(j & 1)) ^ (j >>> 1);
  }

  public static boolean isLogcatEnabled(Context context) {
    Boolean cached = logcatEnabled;
    if (cached != null) {
        return cached.booleanValue();
    } else {
        try {
            // 128 is PackageManager.GET_META_DATA. When the app has no meta-data bundle, metaData
            // is null and the NullPointerException below is caught.
            cached = context.getPackageManager().getApplicationInfo(context.getPackageName(),  128).metaData.getBoolean("firebase_performance_logcat_enabled", false);
            logcatEnabled = cached;
            return cached.booleanValue();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            LibraryLoader.getLogger().log("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }
  }

  public static void rotateAboutCenter(float[] outMatrix, float degrees) {
    float centerX = 0.5f;
    float centerY = 0.5f;
    // The translate, rotate about the z axis, translate back order makes the rotation pivot on
    // (0.5, 0.5) rather than the origin.
    Matrix.translateM(outMatrix, 0, centerX, centerY, 0.0f);
    Matrix.rotateM(outMatrix, 0, degrees, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(outMatrix, 0, -centerX, -centerY, 0.0f);
  }

  public static void flipVertical(float[] outMatrix) {
    float centerY = 0.5f;
    Matrix.translateM(outMatrix, 0, 0.0f, centerY, 0.0f);
    // Scaling y by -1 around y = 0.5 mirrors the unit square onto itself, so 0 and 1 swap.
    Matrix.scaleM(outMatrix, 0, 1.0f, -1.0f, 1.0f);
    Matrix.translateM(outMatrix, 0, -0.0f, -centerY, 0.0f);
  }

  public static int clampToInt(long value) {
    // Saturates rather than wraps: 3000000000L gives 2147483647 and -3000000000L gives
    // -2147483648.
    return (int) Math.max(Math.min(2147483647L, value), -2147483648L);
  }
}
