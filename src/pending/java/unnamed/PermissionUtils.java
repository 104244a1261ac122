package unnamed;

import android.app.Activity;

public abstract class PermissionUtils {
    /**
     * Passes the check straight through to the activity for one permission.
     */
    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
