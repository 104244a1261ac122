/*
 * Requests Health Connect permissions for an activity and opens a Health Connect related screen.
 * An activity first calls registerLauncher, which stores its result launcher in launchers under
 * the activity's hashCode. requestPermissions later looks up that launcher by the same key, so it
 * returns false if the activity never registered. On API 34 and up, each request also stores a
 * snapshot under that key in permissionStates: what was asked, what was already granted, and
 * whether a rationale applies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectFeatures;
import androidx.health.connect.client.PermissionController;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatActivity;

public abstract class HealthConnectPermissions {
    /**
     * Maps an activity's hashCode to its ActivityResultLauncher; a later registration with the
     * same hash replaces the earlier entry.
     */
    public static final HashMap launchers = new HashMap();
    /**
     * Maps an activity's hashCode to the HealthPermissionRequest snapshot taken just before its
     * most recent launch on API 34 and up.
     */
    public static final HashMap permissionStates = new HashMap();

    public static final void registerLauncher(AppCompatActivity appActivity, Function2 function2) {
        ActivityResultContract healthDataContract = PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata");
        // The callback gets the activity, its hashCode and function2; that same hash is the
        // launchers key used below.
        HealthPermissionResultCallback dialogResultHandler = new HealthPermissionResultCallback(appActivity.hashCode(), appActivity, function2);
        HashMap hashMap = launchers;
        int hashCode = appActivity.hashCode();
        hashMap.put(Integer.valueOf(hashCode), appActivity.registerForActivityResult(healthDataContract, dialogResultHandler));
    }

    public static final boolean requestPermissions(AppCompatActivity reportingActivity) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) launchers.get(Integer.valueOf(reportingActivity.hashCode()));
        boolean z = false;
        // Returns false without launching when no launcher is registered or HealthConnectSync
        // reports the SDK unavailable; an exception anywhere later in the block also leaves the
        // result false.
        if (activityResultLauncher != null && HealthConnectSync.isSdkAvailable()) {
            try {
                String tag = HealthConnectPermission.TAG;
                // History access is only requested when the client reports the history feature available
                int i = 0;
                // A failure to read the features counts as not available, so history is then not
                // requested.
                try {
                    HealthConnectClient healthConnectClient = HealthConnectClient.getOrCreate(reportingActivity);
                    if (healthConnectClient != null) {
                        HealthConnectFeatures settings = healthConnectClient.getFeatures();
                        if (settings != null && settings.getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_HISTORY) == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE) {
                            i = 1;
                        }
                    }
                } catch (Exception unused) {
                }
                LinkedHashSet linkedHashSet = HealthConnectPermission.permissions;
                // SetsKt.plus builds a new set, so HealthConnectPermission.permissions itself is
                // never changed. With two base permissions and the history feature available,
                // three permissions are requested.
                LinkedHashSet plusElement = i != 0 ? new LinkedHashSet(SetsKt.plus(linkedHashSet, "android.permission.health.READ_HEALTH_DATA_HISTORY")) : linkedHashSet;
                if (Build.VERSION.SDK_INT >= 34) {
                    HashMap hashMap = permissionStates;
                    int hashCode = reportingActivity.hashCode();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : plusElement) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, so this collects the
                        // requested permissions that are already held before the dialog opens.
                        if (ContextCompat.checkSelfPermission(reportingActivity, (String) obj) == 0) {
                            arrayList.add(obj);
                        }
                    }
                    // Stored before launch, so the snapshot reflects the state prior to the user's
                    // answer.
                    hashMap.put(Integer.valueOf(hashCode), new HealthPermissionRequest(plusElement, CollectionsKt.toSet(arrayList), shouldShowRationale(reportingActivity, plusElement)));
                }
                activityResultLauncher.launch(plusElement);
                HealthConnectSync healthConnectSync = HealthConnectSync.INSTANCE;
                healthConnectSync.getClass();
                Intrinsics.checkNotNullParameter(plusElement, "requested");
                // The flag is written only when history was part of the request, and only after
                // launch returned without throwing.
                if (plusElement.contains("android.permission.health.READ_HEALTH_DATA_HISTORY")) {
                    FeatureFlags.googleHealthConnectHistoryRequested.write(Boolean.TRUE);
                }
                // True means the dialog was launched, not that any permission was granted.
                z = true;
            } catch (Exception unused2) {
            }
        }
        return z;
    }

    /**
     * Whether the app holds the Health Connect permissions it needs to read the day's activity.
     */
    public static final boolean hasPermissions(Context context) {
        return HealthConnectSync.hasRequiredPermissions();
    }

    public static final void openHealthConnect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(HealthConnectClient.getHealthConnectSettingsAction());
        Intent intent2 = null;
        if (Build.VERSION.SDK_INT >= 34) {
            intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Candidates, in order: the Health Connect settings action, this app's details page on API
        // 34 and up, the provider's launch intent, and its Play Store listing. filterNotNull drops
        // the null entries, such as the details page below 34 or the launch intent of a package
        // that is not installed.
        Intent[] elements = {intent, intent2, context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.healthdata"), new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.healthdata"))};
        // The first intent that resolves and starts successfully wins
        for (Intent intent3 : (ArrayList<Intent>) CollectionsKt.filterNotNull((Iterable) ArraysKt.asList(elements))) {
            // An intent that no activity resolves is skipped, and a start that throws falls
            // through to the next candidate; if none starts, the method returns having done
            // nothing.
            if (intent3.resolveActivity(context.getPackageManager()) != null) {
                try {
                    context.startActivity(intent3);
                    return;
                } catch (Exception unused) {
                    intent3.getAction();
                }
            }
        }
    }

    public static boolean shouldShowRationale(AppCompatActivity reportingActivity, LinkedHashSet linkedHashSet) {
        // Returns true as soon as any requested permission needs a rationale; an empty set gives
        // false.
        if (linkedHashSet == null || !linkedHashSet.isEmpty()) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                if (reportingActivity.shouldShowRequestPermissionRationale((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
