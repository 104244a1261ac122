/*
 * Shows the settings screen for one tracker, read from the serializable TRACKER extra; without a
 * valid tracker it shows a retry toast and finishes. The tracker is given to
 * TrackerSettingsViewModel before the first refresh, and refreshes follow Health Connect
 * permission results, every resume, and Samsung Health permission results received through
 * onResult. onDestroy removes the Health Connect entries stored under this activity's hashCode().
 */
package com.dalnero.v4.ui.tracker

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity as AppActivity
import unnamed.HealthConnectPermissions
import unnamed.SamsungHealthManager
import unnamed.TrackerSettingsViewModel

class TrackerSettingsActivity : AppActivity(),
    HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

    val viewModel by viewModels<TrackerSettingsViewModel>()

    private var selectedTracker: TrackerType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Anything other than a TrackerType, including a missing extra, becomes null.
        val tracker = when (val extra = intent?.extras?.getSerializable("TRACKER")) {
            is TrackerType -> extra
            else -> null
        }

        if (tracker == null) {
            Toast.makeText(
                this@TrackerSettingsActivity,
                getString(R.string.f018_error_retry),
                Toast.LENGTH_SHORT
            ).show()
            finish()
            // This return skips launcher registration and setContent, and selectedTracker stays
            // null, so onResume does nothing.
            return
        }
        selectedTracker = tracker

        val vm = viewModel
        vm.tracker = tracker
        vm.refresh()

        HealthConnectPermissions.registerLauncher(this) { _, _ ->
            viewModel.refresh()
        }

        setContent {
            TrackerSettingsScreen(viewModel, tracker)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HealthConnectPermissions.launchers.remove(hashCode())
        HealthConnectPermissions.permissionStates.remove(hashCode())
    }

    override fun onResume() {
        super.onResume()
        if (selectedTracker != null) {
            viewModel.apply {
                refresh()

                // For Health Connect, onResume also reloads its permissions asynchronously, so
                // grants made elsewhere show up when the user returns.
                if (tracker == TrackerType.GOOGLE_HEALTH_CONNECT) {
                    scope.launch { refreshHealthConnectPermissions() }
                }
            }
        }
    }

    /**
     * Updates SHEALTH's steps, activity and weight flags from the manager's current permissions,
     * not from permissionResult, and then refreshes.
     */
    override fun onResult(permissionResult: HealthPermissionManager.PermissionResult) {
        TrackerType.SHEALTH.run {
            setStepsEnabled(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.stepPermissionKey))
            setScopeEnabled(
                TrackerScope.READ_ACTIVITIES,
                SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.exercisePermissionKey)
            )
            setWeightEnabled(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.weightPermissionKey))
        }
        viewModel.refresh()
    }
}
