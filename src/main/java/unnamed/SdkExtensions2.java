/*
 * Static wrappers over Android's SdkExtensions.getExtensionVersion for fixed extension ids, plus
 * one call that lists recorded process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkExtensions2 {

    public static int getSdkExtension34() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static int getSdkExtension30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getExitReasons(ActivityManager activityManager) {

        // A null package with zero pid and zero limit asks for the calling app's records, without
        // filtering by process or capping the count.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtension31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getSdkExtensionCurrent() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
