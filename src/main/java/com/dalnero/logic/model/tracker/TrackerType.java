/*
 * Holds the per-source behaviour for six health and fitness data sources: icon, display name and
 * the scopes each one offers. It also answers whether the source has granted a scope and whether
 * the user has switched that scope on, and it tracks pairing time, device availability and
 * activation. Every method switches on ordinal(), so the case numbers follow the order of the
 * constants. The user's choice per scope is a boolean in PreferenceStore under
 * FeatureFlags.trackerEnabledKey. Activation flags live in FeatureFlags, or in AppPreferences for
 * Fitbit. disconnect clears the activation flag and then resetState clears the scope choices and
 * pairing; reset also clears the stored HUAWEI scopes.
 */
package com.dalnero.logic.model.tracker;

import android.content.Context;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.AppPreferences;
import unnamed.DateTimeValue;
import unnamed.FeatureFlags;
import unnamed.FddbPreferenceKey;
import unnamed.PremiumManager;
import com.dalnero.v4.gears.enums.Flavor;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import unnamed.HealthConnectPermission;
import unnamed.HealthConnectSync;
import unnamed.HealthUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.PreferenceStore;
import unnamed.SamsungHealthManager;
import kotlin.text.StringsKt;

public enum TrackerType {
    /**
     * Case numbers throughout are these ordinals, 0 for GARMIN up to 5 for FITBIT; adding or
     * reordering constants shifts every switch below.
     */
    GARMIN,
    GOOGLE_HEALTH_CONNECT,
    GOOGLE_FIT,
    SHEALTH,
    HUAWEI_HEALTH,
    FITBIT;

    /**
     * Clears only the stored choices for scopes in getScopes, so a stored flag for a scope outside
     * that list is left untouched.
     */
    public final void disableAllScopes() {
        for (TrackerScope scope : getScopes()) {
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
            case 5:  return R.drawable.ic_fitbit_rounded;
            // Unreachable for the six current constants; a placeholder icon is returned instead of
            // failing.
            default: return R.drawable.icv_placeholder_activity;
        }
    }

    /**
     * Builds a new list on every call, so a caller may change the returned list without affecting
     * later calls. These lists are the scopes offered in settings, while hasScope may answer for
     * scopes not listed here.
     */
    public final ArrayList<TrackerScope> getScopes() {
        switch (ordinal()) {
            case 0:
                ArrayList<TrackerScope> garminScopes = new ArrayList<TrackerScope>();
                garminScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                garminScopes.add(TrackerScope.READ_WEIGHT);
                return garminScopes;
            case 1:
                ArrayList<TrackerScope> hcScopes = new ArrayList<TrackerScope>();
                hcScopes.add(TrackerScope.READ_STEPS);
                hcScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                hcScopes.add(TrackerScope.READ_WEIGHT);
                hcScopes.add(TrackerScope.WRITE_NUTRITION);
                hcScopes.add(TrackerScope.WRITE_ACTIVITIES);
                hcScopes.add(TrackerScope.WRITE_BODY_STATS);
                return hcScopes;
            case 2:
                ArrayList<TrackerScope> gfitScopes = new ArrayList<TrackerScope>();
                gfitScopes.add(TrackerScope.READ_STEPS);
                gfitScopes.add(TrackerScope.READ_ACTIVITIES);
                gfitScopes.add(TrackerScope.READ_THIRDPARTY_ACTIVITIES);
                gfitScopes.add(TrackerScope.READ_WEIGHT);
                return gfitScopes;
            case 3:
                ArrayList<TrackerScope> shealthScopes = new ArrayList<TrackerScope>();
                shealthScopes.add(TrackerScope.READ_STEPS);
                shealthScopes.add(TrackerScope.READ_ACTIVITIES);
                shealthScopes.add(TrackerScope.READ_WEIGHT);
                return shealthScopes;
            case 4:
                ArrayList<TrackerScope> huaweiScopes = new ArrayList<TrackerScope>();
                huaweiScopes.add(TrackerScope.READ_ACTIVE_CALORIES);
                huaweiScopes.add(TrackerScope.READ_WEIGHT);
                huaweiScopes.add(TrackerScope.READ_BODYFAT);
                return huaweiScopes;
            case 5:
                ArrayList<TrackerScope> fitbitScopes = new ArrayList<TrackerScope>();
                fitbitScopes.add(TrackerScope.READ_STEPS);
                fitbitScopes.add(TrackerScope.READ_ACTIVITIES);
                fitbitScopes.add(TrackerScope.READ_WEIGHT);
                return fitbitScopes;
            default:
                return new ArrayList<TrackerScope>();
        }
    }

    public final String getDisplayName() {
        switch (ordinal()) {
            case 0: return FDDB.getFormattedString(R.string.f160_tracker_garmin_connect);
            case 1: return FDDB.getFormattedString(R.string.f160_tracker_google_health_connect);
            case 2: return FDDB.getFormattedString(R.string.f160_tracker_google_fit);
            case 3: return FDDB.getFormattedString(R.string.f160_tracker_shealth);
            case 4: return FDDB.getFormattedString(R.string.f160_tracker_huawei_health);
            case 5: return FDDB.getFormattedString(R.string.f160_tracker_fitbit);
            // No constant reaches this branch; the error is thrown only if a constant lacks a
            // case.
            default: throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Checks whether the data source itself has granted a scope, unlike isScopeStored, which holds
     * the user's toggle. Each tracker consults its own store. GARMIN breaks out of the switch to
     * the final return true, so it counts every scope as granted, even ones not in its list.
     */
    public final boolean hasScope(TrackerScope scope) {
        switch (ordinal()) {
            case 0:
                break;
            case 1:
                // Health Connect: steps and weight (ordinals 0 and 3) and the three writes (6, 7,
                // 8) each need their own permission in the granted set. READ_ACTIVE_CALORIES (5)
                // is judged by hasRequiredPermissions as a whole. Activities, third-party
                // activities and body fat (1, 2, 4) fall through to false.
                int permissionKey = scope.ordinal();
                switch (permissionKey) {
                    case 0:
                        return HealthConnectSync._grantedPermissions.contains(HealthConnectPermission.READ_STEPS);
                    case 1:
                    case 2:
                    case 4:
                        break;
                    case 3:
                        return HealthConnectSync._grantedPermissions.contains(HealthConnectPermission.READ_WEIGHT);
                    case 5:
                        return HealthConnectSync.hasRequiredPermissions();
                    case 6:
                        return HealthConnectSync._grantedPermissions.contains(HealthConnectPermission.WRITE_NUTRITION);
                    case 7:
                        return HealthConnectSync._grantedPermissions.contains(HealthConnectPermission.WRITE_ACTIVITIES);
                    case 8:
                        return HealthConnectSync._grantedPermissions.contains(HealthConnectPermission.WRITE_BODY_STATS);
                }
                return false;
            case 2:
                // Google Fit: steps, activities and third-party activities (0 to 2) all map to the
                // activity-read scope. Weight and body fat (3, 4) map to body-read. Active
                // calories and the writes (5 and up) return false at once.
                String permission = "";
                switch (scope.ordinal()) {
                    case 0:
                        permission = Fitness.SCOPE_ACTIVITY_READ.getScopeUri();
                        break;
                    case 1:
                        permission = Fitness.SCOPE_ACTIVITY_READ.getScopeUri();
                        break;
                    case 2:
                        permission = Fitness.SCOPE_ACTIVITY_READ.getScopeUri();
                        break;
                    case 3:
                        permission = Fitness.SCOPE_BODY_READ.getScopeUri();
                        break;
                    case 4:
                        permission = Fitness.SCOPE_BODY_READ.getScopeUri();
                        break;
                    default:
                        return false;
                }
                // Without a signed-in Google account nothing is granted. Otherwise the granted
                // scopes are copied into a set and compared with a Scope built from the chosen
                // URI.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(FDDB.instance);
                return account != null ? new HashSet(account.getGrantedScopes()).contains(new Scope(permission)) : false;
            case 3:
                // Samsung Health: steps (0) and activities (1) use separate permission keys,
                // weight and body fat (3, 4) share the weight key, and the rest are false.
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
                // HUAWEI Health: the stored scope string is searched for the scope URI with a
                // case-sensitive substring test. Steps and activities (0, 1) share the
                // activity-record URI, and active calories (5) has its own. Third-party activities
                // and the writes return false.
                String huaweiScopes = (String) FeatureFlags.huaweiScopes.read();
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
            case 5:
                // Fitbit grants are the space-separated scope names stored at sign-in: "activity"
                // covers steps and activities, "weight" covers weight and body fat.
                String fitbitScopes = AppPreferences.getInstance().getString("FITBIT_SCOPES", "");
                switch (scope.ordinal()) {
                    case 0:
                    case 1:
                        return StringsKt.contains(fitbitScopes, "activity", false);
                    case 3:
                    case 4:
                        return StringsKt.contains(fitbitScopes, "weight", false);
                }
                // Any other Fitbit scope is false; both tests above are case-sensitive substring
                // matches on the stored string.
                return false;
        }
        // Reached only from the GARMIN case, which breaks out of the switch.
        return true;
    }

    /**
     * Same answer as hasScope: the source's grant, not the user's toggle.
     */
    public final boolean isScopeGranted(TrackerScope scope) {
        return hasScope(scope);
    }

    /**
     * The user's toggle as stored, independent of whether the source has granted the scope.
     */
    public final boolean isScopeEnabled(TrackerScope scope) {
        return isScopeStored(scope);
    }

    /**
     * The time the tracker was paired, or null when it is not paired.
     */
    public final DateTimeValue getPairing() {
        return AppPreferences.getInstance().getTrackerPairing(this);
    }

    /**
     * Stores the pairing time under the same key getTrackerPairing reads; null stores -1, not paired.
     */
    public final void setPairing(DateTimeValue pairing) {
        AppPreferences.getInstance().putLong(name().toUpperCase() + "_PAIRING", pairing == null ? -1L : pairing.timeMillis);
    }

    /**
     * The pairing time, or the start of the epoch when the tracker is not paired, so that every
     * record counts as after it.
     */
    public final DateTimeValue getPairingOrDefault() {
        DateTimeValue pairing = getPairing();
        return pairing != null ? pairing : new DateTimeValue(true, 0L);
    }

    /**
     * Records are imported from this date on; it is the pairing time (as the loaders' TimeStamp,
     * both wall-clock millis), null to import everything.
     */
    public final com.dalnero.logic.model.TimeStamp getStartImportDate() {
        DateTimeValue pairing = getPairing();
        return pairing == null ? null : new com.dalnero.logic.model.TimeStamp(pairing.timeMillis);
    }

    /**
     * Enabled and available on this device, so that it can deliver data.
     */
    public final boolean isConnected() {
        return isEnabled() && isAvailable();
    }

    /**
     * Forgets the scopes the user chose and the pairing time.
     */
    public final void resetState() {
        // Only scopes listed by getScopes are cleared, then the pairing is stored as not paired.
        disableAllScopes();
        setPairing(null);
    }

    /**
     * Switches the tracker off and resets its state.
     */
    public final void disconnect() {
        switch (ordinal()) {
            case 0: FeatureFlags.garminActivated.write(Boolean.FALSE); break;
            case 1: FeatureFlags.googleHealthConnectActivated.write(Boolean.FALSE); break;
            case 2: FeatureFlags.googleFitActivated.write(Boolean.FALSE); break;
            case 3: FeatureFlags.sHealthActivated.write(Boolean.FALSE); break;
            case 4: FeatureFlags.huaweiHealthActivated.write(Boolean.FALSE); break;
            // Fitbit's flag is a plain AppPreferences key and must stay the same key that
            // isEnabled reads.
            case 5: AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", false); break;
        }
        // Runs for every tracker after its activation flag has been cleared.
        resetState();
    }

    /**
     * On sign-out: switches the tracker off, resets its state and, for HUAWEI Health, forgets the
     * stored authorized scopes.
     */
    public final void reset() {
        disconnect();
        // Ordinal 4 is HUAWEI_HEALTH; only its granted scopes are kept in a FeatureFlags string
        // that hasScope reads.
        if (ordinal() == 4) {
            FeatureFlags.huaweiScopes.write("");
        }
    }

    public final void setReadActivities(boolean enabled) {
        // setReadActivities, setReadSteps and setReadWeight write the same stored flags as
        // setScopeEnabled with the matching scope. setReadSteps and setStepsEnabled write the same
        // flag, and so do setReadWeight and setWeightEnabled.
        setScopeEnabled(TrackerScope.READ_ACTIVITIES, enabled);
    }

    public final void setReadSteps(boolean enabled) {
        setScopeEnabled(TrackerScope.READ_STEPS, enabled);
    }

    public final void setReadWeight(boolean enabled) {
        setScopeEnabled(TrackerScope.READ_WEIGHT, enabled);
    }

    public final boolean isAvailable() {
        switch (ordinal()) {
            // GARMIN, SHEALTH and FITBIT are always available, which is why getErrorMessage has no
            // text for them.
            case 0: return true;
            case 1:
                // Health Connect needs one specific SDK status from HealthConnectSync and the
                // Google build flavor.
                return HealthConnectSync.getSdkStatus() == 3 && Flavor.Companion.isGoogle();
            case 2:
                Scope scope = Fitness.SCOPE_ACTIVITY_READ;
                FDDB context = FDDB.instance;
                // A result of 0 is ConnectionResult.SUCCESS, meaning Google Play services are
                // usable on this device.
                return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
            case 3: return true;
            case 4:
                // Both the HUAWEI Health app and a suitable HUAWEI ID version must be present.
                return HealthUtils.hasHuaweiHealthApp() && HealthUtils.hasHuaweiIdVersion();
            case 5: return true;
            default: return true;
        }
    }

    /**
     * The text shown on the tracker's card when isAvailable is false; empty for the trackers that
     * are always available.
     */
    public final String getErrorMessage() {
        switch (ordinal()) {
            case 1: return FDDB.getFormattedString(R.string.tracker_unavailable_health_connect);
            case 2: return FDDB.getFormattedString(R.string.tracker_unavailable_google_fit);
            case 4: return FDDB.getFormattedString(R.string.tracker_unavailable_huawei_health);
            default: return "";
        }
    }

    /**
     * Reads the activation flag per tracker; together with isAvailable it decides isConnected.
     */
    public final boolean isEnabled() {
        switch (ordinal()) {
            // Garmin also requires premium, not only its flag.
            case 0: return PremiumManager.isPremium() && ((Boolean) FeatureFlags.garminActivated.read()).booleanValue();
            case 1: return ((Boolean) FeatureFlags.googleHealthConnectActivated.read()).booleanValue();
            case 2: return ((Boolean) FeatureFlags.googleFitActivated.read()).booleanValue();
            case 3: return SamsungHealthManager.isEnabled();
            case 4: return ((Boolean) FeatureFlags.huaweiHealthActivated.read()).booleanValue();
            case 5: return AppPreferences.getInstance().getBoolean("FITBIT_ACTIVATED", false);
            default: throw new IncompatibleClassChangeError();
        }
    }

    public final boolean isScopeStored(TrackerScope scope) {
        // The key is built the same way as in setScopeEnabled, and a scope never written defaults
        // to FALSE, meaning off.
        String scopeKey = FeatureFlags.trackerEnabledKey(this, scope);
        Context applicationContext = FDDB.instance.getApplicationContext();
        return ((Boolean) PreferenceStore.read(applicationContext, new FddbPreferenceKey(scopeKey, Boolean.FALSE, true))).booleanValue();
    }

    public final boolean hasNoScopes() {
        // True only for Health Connect with an empty granted-permission set; every other tracker
        // returns false here.
        return ordinal() == 1 && HealthConnectSync._grantedPermissions.isEmpty();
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
        // Writes under the same key and default that isScopeStored reads, so a later
        // isScopeEnabled returns this value.
        PreferenceStore.write(applicationContext, new FddbPreferenceKey(scopeKey, Boolean.FALSE, true), enabled);
    }
}
