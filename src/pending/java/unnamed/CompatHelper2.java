package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class CompatHelper2 {
  public static volatile GlobalState sGlobalState;

  public static final int[] EMPTY_INTS = {};

  public static final long[] EMPTY_LONGS = {};

  public static final Object[] EMPTY_OBJECTS = {};

  public static volatile boolean sResourcesCompatEnabled = true;

  /**
   * Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For 3 this is -1 ^ 1 = -2.
   */
  public static long decodeZigZag(final long value) {
    return 0 - (value & 1) ^ value >>> 1;
  }

  /**
   * Searches indices 0 to endInclusive - 1, which must be sorted ascending. A miss returns
   * ~insertionPoint, so 5 in [1, 3, 7] gives ~2 = -3.
   */
  public static final int binarySearchInt(final int endInclusive, final int value, final int[] array) {
    int l = 0;
    int h = endInclusive - 1;
    while (l <= h) {
      // The unsigned shift keeps the midpoint correct even if l + h overflows int.
      final int mid = (l + h) >>> 1;
      final int midVal = array[mid];

      if (midVal < value) {
        l = mid + 1;
      } else if (midVal > value) {
        h = mid - 1;
      } else {
        return mid;
      }
    }
    return ~l;
  }

  /**
   * Performs a binary search for the specified [value] among the first [endInclusive] elements
   * of the specified [array].
   *
   * @param array the array in which the value is to be searched.
   * @param value the requested value.
   *
   * @return index of the element if the element is contained in the searched part of the array;
   *     otherwise, -(insertion point) - 1. The insertion point is defined as the index
   *     at which the element should be inserted, so that the array (or the specified subrange of
   *     array) still remains sorted.
   */
  public static final int binarySearchLong(final long[] array, final int endInclusive, final long value) {
    int l = 0;
    int h = endInclusive - 1;
    while (l <= h) {
      final int mid = (l + h) >>> 1;
      final long midVal = array[mid];

      if (midVal < value) {
        l = mid + 1;
      } else if (midVal > value) {
        h = mid - 1;
      } else {
        return mid;
      }
    }
    return ~l;
  }

  /**
   * A NoClassDefFoundError turns the themed path off for every later call, since the flag is
   * static.
   */
  public static Drawable loadDrawable(
          Context context, Context contextForRes, int resId,
          Resources.Theme theme) {
    try {
      if (sResourcesCompatEnabled) {
        return loadVectorDrawable(contextForRes, resId, theme);
      }
    } catch (final NoClassDefFoundError e) {
      // Skip the themed path from now on.
      sResourcesCompatEnabled = false;
    } catch (final IllegalStateException e) {
      // Rethrow when both contexts share a package, otherwise load through the resource context.
      if (context.getPackageName().equals(contextForRes.getPackageName())) {
        throw e;
      }
      return contextForRes.getDrawable(resId);
    } catch (final Resources.NotFoundException e) {
      // Fall back to the plain resource lookup below.
    }
    // Without a theme, the resource context's own theme is used.
    if (theme == null) {
      theme = contextForRes.getTheme();
    }
    Resources resources = contextForRes.getResources();
    ThreadLocal threadCache = ResourceCache.THREAD_CACHE;
    return resources.getDrawable(resId, theme);
  }


  public static int sPid;

  public static String sProcessName;

  /**
   * Returns the current process name of the running application
   */
  public static String getProcessName() {
    // The name is cached once found. If reading fails it stays null, and the next call tries
    // again.
    if (sProcessName == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        sProcessName = Application.getProcessName();
        return sProcessName;
      }
      int myPid = sPid;
      if (myPid == 0) sPid = myPid = android.os.Process.myPid();
      if (myPid > 0) {
        BufferedReader reader = null;
        try {
          String cmdlineFile = "/proc/" + myPid + "/cmdline";
          // Disk reads are allowed only while the file is opened; the previous policy is restored
          // even if opening throws.
          final StrictMode.ThreadPolicy allowThreadDiskReads =
                  StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(cmdlineFile));
          } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
          }
          // trim strips the trailing NUL padding of the cmdline file.
          sProcessName = reader.readLine().trim();
        } catch (IOException ignore) {
        } finally {
          if (reader != null) {
            try {
              reader.close();
            } catch (IOException ignore) {
            }
          }
        }
      }
    }
    return sProcessName;
  }

  public static Boolean sIsMainProcess;

  /**
   * With a theme, loads through a wrapper context whose configuration matches the theme's
   * resources.
   */
  public static Drawable loadVectorDrawable(
          Context context,
          int resId,
          Resources.Theme theme
  ) {
    if (theme != null) {
      ThemedContext themedContext = new ThemedContext(context);
      themedContext.theme = theme;
      themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
      context = themedContext;
    }
    return DrawableLoader.getDrawable(context, resId);
  }
}
