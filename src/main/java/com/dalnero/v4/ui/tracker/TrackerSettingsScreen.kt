/*
 * Reads the tracker settings view model's state and dialog flag, and draws nothing until the state
 * is non-null. Each scope switch forwards its new value to onSwitchToggled, and the view model
 * decides through permissionDialogVisible when the missing-scope dialog appears. The edit-scopes
 * lambda is shared by the column's button and the dialog's confirm button. It hides the dialog,
 * then starts the Samsung Health or Health Connect permission request; for any other tracker it
 * only hides the dialog.
 */
package com.dalnero.v4.ui.tracker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerType
import unnamed.HealthConnectPermissions
import unnamed.SamsungHealthManager
import unnamed.TrackerSettingsViewModel

/**
 * The settings of one tracker: its icon and name, one switch per scope, the button that edits the
 * granted scopes (Samsung Health, Health Connect) and the dialog for a scope that is not granted.
 */
@Composable
fun TrackerSettingsScreen(viewModel: TrackerSettingsViewModel, tracker: TrackerType) {
    // The cast throws ClassCastException if the screen is hosted by any context other than
    // TrackerSettingsActivity.
    val activity = LocalContext.current as TrackerSettingsActivity
    val state by viewModel.state.collectAsState()
    val showPermissionDialog by viewModel.permissionDialogVisible.collectAsState()
    // A null state returns before anything is drawn, the permission dialog included.
    val current = state ?: return

    // Samsung Health asks through its own permission screen, whose result reaches the activity;
    // Health Connect through the launcher the activity registered.
    val onEditScopes: () -> Unit = {
        viewModel.onMissingPermissionDialogDismissed()
        if (tracker == TrackerType.SHEALTH) {
            SamsungHealthManager.getInstance().requestPermissions(activity, activity)
        } else if (tracker == TrackerType.GOOGLE_HEALTH_CONNECT) {
            // No other tracker type reaches a branch, so for those the lambda only hides the
            // dialog.
            HealthConnectPermissions.requestPermissions(activity)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(current.iconRes), null, Modifier.size(48.dp))
            // weight(1f) gives the title the width left over, which keeps the cancel button at the
            // row's end.
            Text(current.title, Modifier.padding(start = 16.dp).weight(1f))
            // Leaves the screen through activity.finish(); this button makes no view model call.
            TextButton(onClick = { activity.finish() }) {
                Text(stringResource(R.string.f010_navigation_cancel))
            }
        }
        // While showSettings is false, no switch is drawn, even if the state lists some.
        if (current.showSettings) {
            for (item in current.switches) {
                // Each element is cast as it is read, so an element of any other type throws
                // ClassCastException.
                val switch = item as TrackerSettingsSwitch
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(switch.title, Modifier.weight(1f))
                    // checked comes from the state, so the switch moves only after the view model
                    // emits a state with the new value.
                    Switch(checked = switch.checked, onCheckedChange = { viewModel.onSwitchToggled(switch, it) })
                }
            }
        }
        // Only when showEditScopes is true is the button drawn, matching the dialog's confirm
        // button below.
        if (current.showEditScopes) {
            TextButton(onClick = onEditScopes) {
                Text(stringResource(R.string.f160_tracker_settings_edit_scopes))
            }
        }
    }

    // Whether the dialog shows depends only on the view model's flag; every button here ends by
    // hiding it.
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onMissingPermissionDialogDismissed() },
            title = { Text(stringResource(R.string.f160_tracker_settings_scope_missing_title)) },
            text = { Text(stringResource(R.string.f160_tracker_settings_scope_missing_text)) },
            confirmButton = {
                if (current.showEditScopes) {
                    // Without showEditScopes the dialog has no confirm button, only the cancel
                    // button.
                    TextButton(onClick = onEditScopes) {
                        Text(stringResource(R.string.f160_tracker_settings_edit_scopes))
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onMissingPermissionDialogDismissed() }) {
                    // Cancel only hides the dialog and leaves the scopes as they are.
                    Text(stringResource(R.string.f010_navigation_cancel))
                }
            },
        )
    }
}
