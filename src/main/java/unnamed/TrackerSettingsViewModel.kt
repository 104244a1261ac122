package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.ui.tracker.TrackerSettingsSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the settings screen of one tracker: its title and icon, one switch per scope, and the
 * dialog shown when a scope is switched on that the tracker has not granted.
 */
class TrackerSettingsViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var tracker: TrackerType

    @JvmField
    val scope: CoroutineScope = viewModelScope

    @JvmField
    val state = MutableStateFlow<TrackerSettingsState?>(null)

    @JvmField
    val permissionDialogVisible = MutableStateFlow(false)

    /** permissionDialogVisible under the name the switch handler (ToggleHandlerLambda) uses. */
    @JvmField
    val showPermissionDialog = permissionDialogVisible

    fun refresh() = updateState()

    /**
     * Rebuilds the screen state from the tracker's stored and granted scopes. Only Samsung Health
     * and Health Connect let the user edit the granted scopes from here.
     */
    fun updateState() {
        val switches = ArrayList<TrackerSettingsSwitch>()
        for (scope in tracker.scopes) {
            switches.add(
                TrackerSettingsSwitch(
                    scope,
                    getApplication<Application>().getString(titleRes(scope)),
                    tracker.isScopeEnabled(scope),
                    isScopeGranted(scope),
                )
            )
        }
        state.value = TrackerSettingsState(
            tracker,
            tracker.displayName,
            tracker.iconResId,
            tracker.isEnabled(),
            switches,
            tracker == TrackerType.SHEALTH || tracker == TrackerType.GOOGLE_HEALTH_CONNECT,
        )
    }

    fun isScopeGranted(scope: TrackerScope): Boolean = tracker.isScopeGranted(scope)

    /**
     * Reads the permissions that Health Connect grants now, then rebuilds the switches.
     */
    suspend fun refreshHealthConnectPermissions() {
        HealthConnectSync.INSTANCE.refreshGrantedPermissions()
        updateState()
    }

    /**
     * Switching on a scope that is not granted only raises the permission dialog; nothing is
     * stored. Otherwise the scope is stored and the data it covers is synced again.
     */
    fun onSwitchToggled(switch: TrackerSettingsSwitch, enabled: Boolean) {
        if (enabled && !isScopeGranted(switch.scope)) {
            permissionDialogVisible.value = true
            updateState()
            return
        }
        tracker.setScopeEnabled(switch.scope, enabled)
        when (switch.scope) {
            TrackerScope.READ_ACTIVITIES, TrackerScope.READ_THIRDPARTY_ACTIVITIES ->
                HealthSyncRepository.instance.syncTracker(tracker)
            TrackerScope.READ_WEIGHT, TrackerScope.READ_BODYFAT ->
                BodyStatsViewModel.instance.onTrackerChanged(tracker)
            else -> {}
        }
        updateState()
    }

    /** Rebuilds the switches (updateState under the name the switch handler uses). */
    fun updateSwitches() = updateState()

    /*
     * The scopes that the switch handler stores through the view model, as onSwitchToggled does:
     * steps (primary), weight (secondary, body stats reloaded) and active calories (extra).
     */
    fun updatePrimaryScope(enabled: Boolean) {
        tracker.setScopeEnabled(TrackerScope.READ_STEPS, enabled)
    }

    fun updateSecondaryScope(enabled: Boolean) {
        tracker.setScopeEnabled(TrackerScope.READ_WEIGHT, enabled)
        BodyStatsViewModel.instance.onTrackerChanged(tracker)
    }

    fun updateExtraScope(enabled: Boolean) {
        tracker.setScopeEnabled(TrackerScope.READ_ACTIVE_CALORIES, enabled)
    }

    fun onMissingPermissionDialogDismissed() {
        permissionDialogVisible.value = false
    }

    private fun titleRes(scope: TrackerScope): Int = when (scope) {
        TrackerScope.READ_STEPS -> R.string.f160_tracker_scope_read_steps
        TrackerScope.READ_ACTIVITIES -> R.string.f160_tracker_scope_read_activities
        TrackerScope.READ_THIRDPARTY_ACTIVITIES -> R.string.f160_tracker_scope_read_thirdparty_activities
        TrackerScope.READ_WEIGHT -> R.string.f160_tracker_scope_read_weight
        TrackerScope.READ_BODYFAT -> R.string.f160_tracker_scope_read_bodyfat
        TrackerScope.READ_ACTIVE_CALORIES -> R.string.f160_tracker_scope_read_active_calories
        TrackerScope.WRITE_NUTRITION -> R.string.f160_tracker_scope_write_nutrition
        TrackerScope.WRITE_ACTIVITIES -> R.string.f160_tracker_scope_write_activities
        TrackerScope.WRITE_BODY_STATS -> R.string.f160_tracker_scope_write_body_stats
    }
}
