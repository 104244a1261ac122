/*
 * Static checks on the Google Play services package. isTrustedGmsPackage runs a signature check
 * once and caches the result in static fields. isGmsInstalledOrPending reports whether an install
 * session exists for the package or the installed app is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {
    public static final int DEFAULT_FLAG;

    public static final AtomicBoolean pendingCheckFlag;
    public static final AtomicBoolean installCheckedFlag;
    public static boolean isChecked;
    public static boolean isCheckDone;

    public static boolean isTrustedGmsPackage(Context context) {
        // The check runs at most once: isCheckDone is set in finally even when the package is not
        // found. In that case isChecked keeps its last value, false unless set before.
        if (!isCheckDone) {
            try {
                PackageInfo info = PackageManagerHelper.from(context).getPackageInfo(64, "com.google.android.gms");
                SignatureVerifier.initialize(context);
                // This passes only when the match with false fails and the match with true
                // succeeds; a null info also fails.
                if (info != null && !SignatureVerifier.matchesSignature(info, false)
                        && SignatureVerifier.matchesSignature(info, true)) {
                    isChecked = true;
                } else {
                    isChecked = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                isCheckDone = true;
            }
        }
        // On any build whose Build.TYPE is not "user", this returns true whatever the cached
        // result.
        return isChecked || !"user".equals(Build.TYPE);
    }

    public static boolean isGmsInstalledOrPending(Context context) {
        List<PackageInstaller.SessionInfo> list;
        try {
            // If listing sessions throws for any reason, the answer is false and the installed app
            // is not consulted.
            list = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : list) {
            // A pending install session counts even before the package is installed.
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Otherwise the installed app's enabled flag decides, and a missing package gives
            // false.
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static {
        DEFAULT_FLAG = 0;
        installCheckedFlag = new AtomicBoolean();
        pendingCheckFlag = new AtomicBoolean();
    }
}
