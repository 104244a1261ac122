/*
 * Collects the tracker view model's cards, loading flag and dialog, then draws the tracker sheet,
 * whose callbacks forward each tap to the view model. While the dialog flow holds an event, a
 * connect AlertDialog is shown. One-off events from the view model's actions channel are handled
 * by a TrackerEventHandler bound to the hosting activity. The dialog's confirm button clears the
 * dialog first and then either sends the HUAWEI authorization event or starts the Health Connect
 * permission request.
 */
package com.dalnero.v4.ui.tracker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.receiveAsFlow
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerType
import unnamed.ConnectHealthConnect
import unnamed.ConnectHuaweiHealth
import unnamed.HealthConnectPermissions
import unnamed.OpenHelp
import unnamed.RequestHuaweiAuthorization
import unnamed.TrackerComposables
import unnamed.TrackerEventHandler

/**
 * The tracker screen: the sheet with one card per tracker, the connect explanation for HUAWEI
 * Health and Health Connect, and the view model's one-off events, which the activity handles.
 */
@Composable
fun TrackerScreen(viewModel: TrackerViewModel) {
    // The cast throws ClassCastException if the screen is hosted by any context other than
    // TrackerActivity.
    val activity = LocalContext.current as TrackerActivity
    val trackers by viewModel.trackers.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val dialog by viewModel.dialog.collectAsState()

    // Keyed on the view model, so the collector starts once and restarts only for a different view
    // model. receiveAsFlow hands each event to a single collector, and events sent earlier wait in
    // the channel's buffer.
    LaunchedEffect(viewModel) {
        viewModel.actions.receiveAsFlow().collect(TrackerEventHandler(activity))
    }

    // The sheet's callbacks receive untyped arguments, hence the casts. Both help callbacks send
    // OpenHelp through the channel, so the activity handles them.
    TrackerComposables.drawTrackerSheet(
        trackers,
        loading,
        { activity.finish() },
        { tracker, enabled -> viewModel.onTrackerToggled(tracker as TrackerType, enabled as Boolean) },
        { tracker -> viewModel.onOpenSettings(tracker as TrackerType) },
        { tracker -> viewModel.onOpenPermissions(tracker as TrackerType) },
        { _ -> viewModel.sendEvent(OpenHelp.INSTANCE) },
        false,
        { viewModel.sendEvent(OpenHelp.INSTANCE) },
        currentComposer,
        0,
    )

    // Copied into a local so the title, text and confirm branches below all test one value.
    val shown = dialog
    if (shown != null) {
        // An identity check against the singleton: any other event gets the Health Connect title
        // and explanation text.
        val isHuawei = shown === ConnectHuaweiHealth.INSTANCE
        AlertDialog(
            onDismissRequest = { viewModel.dismissDialog() },
            title = {
                Text(stringResource(if (isHuawei) R.string.f160_tracker_huawei_health else R.string.f160_tracker_google_health_connect))
            },
            text = {
                if (!isHuawei) Text(stringResource(R.string.f160_tracker_card_healthconnect_text))
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.dismissDialog()
                    if (isHuawei) {
                        // Sent through the channel, so the activity, not this screen, opens the
                        // authorization.
                        viewModel.sendEvent(RequestHuaweiAuthorization.INSTANCE)
                    } else if (shown === ConnectHealthConnect.INSTANCE) {
                        // The value requestPermissions returns becomes the loading flag. For any
                        // event that is neither HUAWEI nor ConnectHealthConnect, confirm only
                        // closes the dialog.
                        viewModel.setLoading(HealthConnectPermissions.requestPermissions(activity))
                    }
                }) {
                    Text(stringResource(R.string.f160_tracker_connect))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissDialog() }) {
                    Text(stringResource(R.string.f010_navigation_cancel))
                }
            },
        )
    }
}
