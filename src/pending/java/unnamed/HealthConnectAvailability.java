/*
 * Decides whether the health data provider can be used and builds a client for it. getSdkStatus
 * reports 1 below API 28, 2 when the provider package is missing, disabled, too old or exposes no
 * binding service, and 3 when it is usable; from API 34 it returns whatever CompatApi reports
 * instead. getClient throws for 1 and 2 and otherwise returns a platform client on API 34 and
 * later or a package-based repository below that.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

public final class HealthConnectAvailability {
    public static final HealthConnectAvailability INSTANCE = new HealthConnectAvailability();
    /**
     * Chosen once, when the class loads: the platform settings action from API 34, the provider
     * app's action below it.
     */
    public static final String healthSettingsAction = (Build.VERSION.SDK_INT >= 34 ? "android.health.connect.action.HEALTH_HOME_SETTINGS" : "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS");

    public static ConfigRepository getClient(HealthConnectAvailability healthConnectAvailability, Context context) {
        healthConnectAvailability.getClass();
        String providerPackage = "com.google.android.apps.healthdata";
        int sdkStatus = getSdkStatus(context, providerPackage);
        if (sdkStatus == 1) {
            throw new UnsupportedOperationException("SDK version too low or running in a profile");
        } else if (sdkStatus != 2) {
            return Build.VERSION.SDK_INT >= 34 ? new IntermittentFastingViewModel(context) : new LegacyHealthRepository(context, providerPackage, 9);
        } else {
            throw new IllegalStateException("Service not available");
        }
    }

    public static int getSdkStatus(Context context, String packageName) {
        int i = Build.VERSION.SDK_INT;
        if (34 <= i) {
            return CompatApi.getHealthConnectStatus(context);
        }
        if (28 <= i && i < 34) {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                Intrinsics.checkNotNull(packageInfo);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider that is not installed counts as unavailable (2), not as unsupported.
                return 2;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // The health data provider itself must be recent enough to expose the binding service.
            if (applicationInfo != null && applicationInfo.enabled && (!packageName.equals("com.google.android.apps.healthdata")
                    || (i >= 28 ? PackageVersionUtils.getLongVersionCode(packageInfo) : packageInfo.versionCode) >= 68623)) {
                Intent intent = new Intent();
                intent.setPackage(packageName);
                intent.setAction("androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE");
                List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentServices, "queryIntentServices(...)");
                // An installed, enabled and recent enough provider is reported as 3 only when some
                // service answers the binding intent.
                if (!queryIntentServices.isEmpty()) {
                    return 3;
                }
            }
            return 2;
        }
        return 1;
    }
}
