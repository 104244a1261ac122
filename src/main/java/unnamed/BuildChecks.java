/*
 * Records once, when the class initializes, whether the running device reports SDK level 28 or
 * higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    public static final boolean isApi28OrHigher;

    static {
        boolean res;
        if (Build.VERSION.SDK_INT >= 28) {
            res = true;
        } else {
            res = false;
        }
        isApi28OrHigher = res;
    }
}
