package com.dalnero.logic.model.tracker;

import android.content.Context;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.FeatureFlags;
import unnamed.FddbPreferenceKey;
import unnamed.FastingStateMapper;
import unnamed.FlavorUtils;
import unnamed.GoogleFitScopes;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import unnamed.HealthConnectPermission;
import unnamed.HealthConnectSync;
import unnamed.HealthUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.PreferenceStore;
import unnamed.SamsungHealthManager;
import unnamed.SimpleArrayList;
import kotlin.text.StringsKt;

/**
 * Every method switches on ordinal(), so the constants must keep this order. A new constant would
 * reach each default: the placeholder icon, an empty scope list, a thrown error, or true.
 */
public enum TrackerType {
    GARMIN,
    GOOGLE_HEALTH_CONNECT,
    GOOGLE_FIT,
    SHEALTH,
    HUAWEI_HEALTH;

    /**
     * This clears only the scopes that getScopes lists. Stored flags for other scopes are left
     * unchanged.
     */
    public final void disableAllScopes() {
        for (TrackerScope scope : (ArrayList<TrackerScope>) getScopes()) {
            setScopeEnabled(scope, false);
        }
    }

    public final int getIconResId() {
        switch (ordinal()) {
            case 0:  return R.drawable.ic_garmin_rounded_noborder;
            case 1:  return R.drawable.ic_tracker_health_connect_rounded;
            case 2:  return R.drawable.ic_gfit;
            case 3:  return R.drawable.ic_shealth_noshadow;
            case 4:  return R.drawable.ic_huawei_health;
            default: return R.drawable.icv_placeholder_activity;
        }
    }

    /**
     * A new list is built on each call, so changing it does not affect later calls.
     */
    public final ArrayList getScopes() {
        switch (ordinal()) {
            case 0:
                SimpleArrayList<TrackerScope> garminScopes = new SimpleArrayList<TrackerScope>();
                garminScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                garminScopes.add(TrackerScope.READ_WEIGHT);
                return garminScopes;
            case 1:
                SimpleArrayList<TrackerScope> hcScopes = new SimpleArrayList<TrackerScope>();
                hcScopes.add(TrackerScope.READ_STEPS);
                hcScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                hcScopes.add(TrackerScope.READ_WEIGHT);
                hcScopes.add(TrackerScope.WRITE_NUTRITION);
                hcScopes.add(TrackerScope.WRITE_ACTIVITIES);
                hcScopes.add(TrackerScope.WRITE_BODY_STATS);
                return hcScopes;
            case 2:
                SimpleArrayList<TrackerScope> gfitScopes = new SimpleArrayList<TrackerScope>();
                gfitScopes.add(TrackerScope.READ_STEPS);
                gfitScopes.add(TrackerScope.READ_ACTIVITIES);
                gfitScopes.add(TrackerScope.READ_THIRDPARTY_ACTIVITIES);
                gfitScopes.add(TrackerScope.READ_WEIGHT);
                return gfitScopes;
            case 3:
                SimpleArrayList<TrackerScope> shealthScopes = new SimpleArrayList<TrackerScope>();
                shealthScopes.add(TrackerScope.READ_STEPS);
                shealthScopes.add(TrackerScope.READ_ACTIVITIES);
                shealthScopes.add(TrackerScope.READ_WEIGHT);
                return shealthScopes;
            case 4:
                SimpleArrayList<TrackerScope> huaweiScopes = new SimpleArrayList<TrackerScope>();
                huaweiScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                huaweiScopes.add(TrackerScope.READ_WEIGHT);
                huaweiScopes.add(TrackerScope.READ_BODYFAT);
                return huaweiScopes;
            default:
                ArrayList<TrackerScope> arrayList = new ArrayList<TrackerScope>();
                return arrayList;
        }
    }

    public final String getDisplayName() {
        switch (ordinal()) {
            case 0: return FDDB.getFormattedString(R.string.f160_tracker_garmin_connect);
            case 1: return FDDB.getFormattedString(R.string.f160_tracker_google_health_connect);
            case 2: return FDDB.getFormattedString(R.string.f160_tracker_google_fit);
            case 3: return FDDB.getFormattedString(R.string.f160_tracker_shealth);
            case 4: return FDDB.getFormattedString(R.string.f160_tracker_huawei_health);
            // Unreachable while every constant has a case above.
            default: throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Scopes are matched by TrackerScope ordinal: 0 steps, 1 activities, 2 third-party activities,
     * 3 weight, 4 body fat, 5 active calories, then the write scopes. GARMIN falls through to true
     * for every scope. For the other trackers, a scope without a case returns false.
     */
    public final boolean hasScope(TrackerScope scope) {
        switch (ordinal()) {
            case 0:
                break;
            case 1:
                // Active calories needs the full required permission set, not a single permission.
                // Activities, third-party activities and body fat are never reported as granted.
                int permissionKey = scope.ordinal();
                switch (permissionKey) {
                    case 0:
                        return HealthConnectSync.grantedPermissions.contains(HealthConnectPermission.READ_STEPS);
                    case 1:
                    case 2:
                    case 4:
                        break;
                    case 3:
                        return HealthConnectSync.grantedPermissions.contains(HealthConnectPermission.READ_WEIGHT);
                    case 5:
                        return HealthConnectSync.hasRequiredPermissions();
                    case 6:
                        return HealthConnectSync.grantedPermissions.contains(HealthConnectPermission.WRITE_NUTRITION);
                    case 7:
                        return HealthConnectSync.grantedPermissions.contains(HealthConnectPermission.WRITE_ACTIVITIES);
                    case 8:
                        return HealthConnectSync.grantedPermissions.contains(HealthConnectPermission.WRITE_BODY_STATS);
                }
                return false;
            case 2:
                // Steps and both activity scopes share one activity read scope. Weight and body
                // fat share one body read scope.
                String permission = "";
                switch (scope.ordinal()) {
                    case 0:
                        permission = GoogleFitScopes.activityRead.b;
                        break;
                    case 1:
                        permission = GoogleFitScopes.activityRead.b;
                        break;
                    case 2:
                        permission = GoogleFitScopes.activityRead.b;
                        break;
                    case 3:
                        permission = GoogleFitScopes.bodyRead.b;
                        break;
                    case 4:
                        permission = GoogleFitScopes.bodyRead.b;
                        break;
                    default:
                        return false;
                }
                // If no account is signed in, every scope reads as not granted.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(FDDB.instance);
                return account != null ? new HashSet(account.j).contains(new Scope(1, permission)) : false;
            case 3:
                // Body fat is checked against the weight permission. Third-party activities,
                // active calories and the write scopes return false.
                int permission2 = scope.ordinal();
                switch (permission2) {
                    case 0:
                        return SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.stepPermissionKey);
                    case 1:
                        return SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.exercisePermissionKey);
                    case 3:
                    case 4:
                        return SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.weightPermissionKey);
                }
                return false;
            case 4:
                // Grants are found as substrings of one stored scope string. Steps and activities
                // both need the activity record scope. Third-party activities and the write scopes
                // return false.
                String huaweiScopes = (String) FeatureFlags.huaweiScopes.get();
                int scopeIndex = scope.ordinal();
                switch (scopeIndex) {
                    case 0:
                    case 1:
                        return StringsKt.contains(huaweiScopes, "https://www.huawei.com/healthkit/activityrecord.read", false);
                    case 2:
                    default:
                        break;
                    case 3:
                        return StringsKt.contains(huaweiScopes, "https://www.huawei.com/healthkit/heightweight.read", false);
                    case 4:
                        return StringsKt.contains(huaweiScopes, "https://www.huawei.com/healthkit/bodyfat.read", false);
                    case 5:
                        return StringsKt.contains(huaweiScopes, "https://www.huawei.com/healthkit/calories.read", false);
                }
                return false;
        }
        return true;
    }

    public final boolean isAvailable() {
        switch (ordinal()) {
            case 0: return true;
            case 1:
                // Requires one exact SDK status value and a flavor that is not restricted.
                return HealthConnectSync.getSdkStatus() == 3 && !FlavorUtils.isRestrictedFlavor();
            case 2:
                Scope scope = GoogleFitScopes.activityRead;
                FDDB context = FDDB.instance;
                // Only a zero result from the availability check counts as available.
                return GoogleApiAvailability.getInstance().checkAvailability(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
            case 3: return true;
            case 4:
                return HealthUtils.hasHuaweiHealthApp() && HealthUtils.hasHuaweiIdVersion();
            default: return true;
        }
    }

    public final boolean isEnabled() {
        switch (ordinal()) {
            // Garmin also requires FastingStateMapper to be active, not only its flag.
            case 0: return FastingStateMapper.instance.isActive() && ((Boolean) FeatureFlags.garminActivated.get()).booleanValue();
            case 1: return ((Boolean) FeatureFlags.googleHealthConnectActivated.get()).booleanValue();
            case 2: return ((Boolean) FeatureFlags.googleFitActivated.get()).booleanValue();
            case 3: return SamsungHealthManager.isEnabled();
            case 4: return ((Boolean) FeatureFlags.huaweiHealthActivated.get()).booleanValue();
            default: throw new IncompatibleClassChangeError();
        }
    }

    public final boolean isScopeStored(TrackerScope scope) {
        // There is one preference key per tracker and scope, and setScopeEnabled writes the same
        // key. A key that was never written reads as false.
        String scopeKey = FeatureFlags.trackerEnabledKey(this, scope);
        Context applicationContext = FDDB.instance.getApplicationContext();
        return ((Boolean) PreferenceStore.read(applicationContext, new FddbPreferenceKey(scopeKey, Boolean.FALSE, true))).booleanValue();
    }

    public final boolean hasNoScopes() {
        // Only Health Connect can report no scopes. Every other tracker returns false here.
        return ordinal() == 1 && HealthConnectSync.grantedPermissions.isEmpty();
    }

    public final void setStepsEnabled(boolean enabled) {
        setScopeEnabled(TrackerScope.READ_STEPS, enabled);
    }

    public final void setWeightEnabled(boolean enabled) {
        setScopeEnabled(TrackerScope.READ_WEIGHT, enabled);
    }

    public final void setScopeEnabled(TrackerScope scope, boolean enabled) {
        String scopeKey = FeatureFlags.trackerEnabledKey(this, scope);
        Context applicationContext = FDDB.instance.getApplicationContext();
        PreferenceStore.write(applicationContext, new FddbPreferenceKey(scopeKey, Boolean.FALSE, true), enabled);
    }
}
