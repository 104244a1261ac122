/*
 * Works out once, at class load, whether the device runs Android P or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionChecks {
    public static final boolean IS_P_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
