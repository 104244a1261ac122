/*
 * Manages one shared connection to the HealthDataStore and read permissions for daily steps,
 * exercise and weight. getInstance lazily builds the manager, its store and its permission
 * manager. The store reports back through the ConnectionListener callbacks, which set the
 * connected and connectionFailed flags and push state to viewModel when one is attached. A
 * connection failure, or an exception while checking permissions, switches the feature off in the
 * stored sHealthActivated flag and in the view model. disconnect undoes this and clears the
 * singleton, so the next getInstance builds a fresh manager.
 */
package unnamed;

import android.app.Activity;

import com.dalnero.FDDB;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.tracker.TrackerViewModel;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.samsung.android.sdk.healthdata.HealthDataStore.ConnectionListener;
import com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener;

import java.util.Collections;
import java.util.HashSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SamsungHealthManager implements HealthDataStore.ConnectionListener {
    public static final HealthPermissionManager.PermissionKey exercisePermissionKey;
    public static SamsungHealthManager instance;
    public static final HealthPermissionManager.PermissionKey stepPermissionKey;
    public static final HealthPermissionManager.PermissionKey weightPermissionKey;
    public volatile boolean connected;
    public volatile boolean connectionFailed;
    public HealthDataStore store;
    public HealthPermissionManager permissionManager;
    public TrackerViewModel viewModel;

    static {
        // All three keys request READ access only; requestPermissions asks for all three together,
        // while hasPermission checks one key at a time.
        HealthPermissionManager.PermissionType permissionType = HealthPermissionManager.PermissionType.READ;
        HealthPermissionManager.PermissionKey permissionKey = new HealthPermissionManager.PermissionKey("com.samsung.shealth.step_daily_trend", permissionType);
        stepPermissionKey = permissionKey;
        HealthPermissionManager.PermissionKey permissionKey2 = new HealthPermissionManager.PermissionKey("com.samsung.health.exercise", permissionType);
        exercisePermissionKey = permissionKey2;
        HealthPermissionManager.PermissionKey permissionKey3 = new HealthPermissionManager.PermissionKey("com.samsung.health.weight", permissionType);
        weightPermissionKey = permissionKey3;
    }

    /**
     * The manager is built under the class lock, so concurrent first callers share one instance.
     * getStore runs first so that the permission manager wraps the same store.
     */
    public static SamsungHealthManager getInstance() {
        synchronized (SamsungHealthManager.class) {
            if (instance == null) {
                SamsungHealthManager samsungHealthManager = new SamsungHealthManager();
                samsungHealthManager.getStore();
                if (samsungHealthManager.permissionManager == null) {
                    samsungHealthManager.permissionManager = new HealthPermissionManager(samsungHealthManager.getStore());
                }
                instance = samsungHealthManager;
            }
        }
        return instance;
    }

    public static boolean isEnabled() {
        // Both conditions must hold: premium and the stored sHealthActivated flag.
        return PremiumManager.isPremium() && (Boolean) FeatureFlags.sHealthActivated.read();
    }

    /**
     * Once sHealthActivated is written false, isEnabled returns false, so a later onDisconnected
     * does not call connectService again. The task with code 2 is launched on the connection
     * manager's scope rather than run here.
     */
    public final void disconnect() {
        TrackerType.SHEALTH.disableAllScopes();
        HealthDataStore healthDataStore = this.store;
        if (healthDataStore != null) {
            healthDataStore.disconnectService();
        }
        this.viewModel = null;
        SHealthConnectionManager controller = SHealthConnectionManager.Companion.getInstance();
        SHealthTask task = new SHealthTask(2, null);
        BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        FeatureFlags.sHealthActivated.write(Boolean.FALSE);
        instance = null;
    }

    /**
     * Creates the store on first use and registers this manager as its ConnectionListener; later
     * calls return the same store.
     */
    public final HealthDataStore getStore() {
        if (this.store == null) {
            this.store = new HealthDataStore(FDDB.instance, this);
        }
        return this.store;
    }

    /**
     * Returns true when any value in the returned map is TRUE. Any exception counts as no
     * permission: with a view model attached, the feature is also switched off and a
     * ConnectionError with no result is shown; the exception is reported either way.
     */
    public final boolean hasPermission(HealthPermissionManager.PermissionKey permissionKey) {
        try {
            return this.permissionManager.isPermissionAcquired(Collections.singleton(permissionKey)).containsValue(Boolean.TRUE);
        } catch (Exception e) {
            TrackerViewModel trackerViewModel = this.viewModel;
            if (trackerViewModel != null) {
                FeatureFlags.sHealthActivated.write(Boolean.FALSE);
                trackerViewModel.setTrackerEnabled(false);
                trackerViewModel.setConnectionState(new ConnectionError(null));
            }
            ErrorReporter.report(e);
            e.printStackTrace();
            e.getMessage();
            return false;
        }
    }

    /**
     * If building or sending the request throws, the exception is only reported, and
     * resultListener may then never be called.
     */
    public final void requestPermissions(Activity activity, HealthResultHolder.ResultListener resultListener) {
        try {
            HealthPermissionManager healthPermissionManager = this.permissionManager;
            HashSet<HealthPermissionManager.PermissionKey> hashSet = new HashSet<>();
            hashSet.add(stepPermissionKey);
            hashSet.add(exercisePermissionKey);
            hashSet.add(weightPermissionKey);
            healthPermissionManager.requestPermissions(hashSet, activity).setResultListener(resultListener);
        } catch (Exception e) {
            ErrorReporter.report(e);
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public final void onConnected() {
        // Clearing connectionFailed here means the two flags are never both true after a callback
        // has run.
        this.connected = true;
        this.connectionFailed = false;
        TrackerViewModel trackerViewModel = this.viewModel;
        if (trackerViewModel != null) {
            trackerViewModel.setConnectionState(Connected.INSTANCE);
        }
    }

    @Override
    public final void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
        healthConnectionErrorResult.getErrorCode();
        this.connected = false;
        this.connectionFailed = true;
        TrackerViewModel trackerViewModel = this.viewModel;
        // The feature is switched off only while a view model is attached; without one, only the
        // two flags change.
        if (trackerViewModel != null) {
            FeatureFlags.sHealthActivated.write(Boolean.FALSE);
            trackerViewModel.setTrackerEnabled(false);
            trackerViewModel.setConnectionState(new ConnectionError(healthConnectionErrorResult));
        }
    }

    @Override
    public final void onDisconnected() {
        this.connected = false;
        // Reconnects only while the feature is still enabled; otherwise the store stays
        // disconnected.
        if (isEnabled()) {
            this.store.connectService();
        }
    }
}
