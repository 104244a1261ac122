/*
 * Draws a column of cards, one for each tracker state in list order, followed by an optional
 * Fitbit help link. Each card reads the flags of its TrackerCardState to decide which notes and
 * buttons appear. Every button only calls one of the callbacks with the card's tracker, so
 * connecting, disconnecting and navigating are left to the caller. The private TrackerCard lays
 * out a single card.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerType

/**
 * The cards of the tracker sheet (TrackerComposables.drawTrackerSheet), one per tracker: icon,
 * name and description; the reason when the tracker is not available on the device; the shutdown
 * notice of a discontinued tracker; and the actions its state allows: connect a disabled tracker,
 * open the settings of a connected one, grant the missing permissions, disconnect. The Fitbit help
 * link follows the cards when asked for.
 */
@Composable
fun TrackerList(
    trackers: List<TrackerCardState>,
    showFitbitHelp: Boolean,
    onOpenFitbitHelp: () -> Unit,
    onTrackerToggled: (TrackerType, Boolean) -> Unit,
    onOpenSettings: (TrackerType) -> Unit,
    onOpenPermissions: (TrackerType) -> Unit,
    onOpenShutdownHelp: (TrackerType) -> Unit,
) {
    // Cards sit 12 dp apart inside 16 dp padding. An empty list leaves only the help link, when it
    // is asked for.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (card in trackers) {
            TrackerCard(card, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp)
        }
        if (showFitbitHelp) {
            TextButton(onClick = onOpenFitbitHelp) {
                Text(stringResource(R.string.f160_tracker_card_fitbit_isgooglehealth))
            }
        }
    }
}

@Composable
private fun TrackerCard(
    card: TrackerCardState,
    onTrackerToggled: (TrackerType, Boolean) -> Unit,
    onOpenSettings: (TrackerType) -> Unit,
    onOpenPermissions: (TrackerType) -> Unit,
    onOpenShutdownHelp: (TrackerType) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(card.iconRes), contentDescription = null, modifier = Modifier.size(36.dp))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(card.title, style = MaterialTheme.typography.titleMedium)
                    Text(card.description, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The reason text appears only when the tracker is unavailable on the device and a
            // reason is set. A null reason shows nothing.
            if (!card.availableOnDevice && card.unavailableInfo != null) {
                Text(card.unavailableInfo, style = MaterialTheme.typography.bodySmall)
            }
            // Shutdown takes precedence over deprecation. A shut-down tracker shows only the link
            // to its shutdown help, while the will-be-discontinued note appears only for trackers
            // that are not shut down and have a deprecation set.
            if (card.isShutDown) {
                TextButton(onClick = { onOpenShutdownHelp(card.tracker) }) {
                    Text(stringResource(R.string.f160_tracker_card_googlefit_discontinued))
                }
            } else if (card.deprecation != null) {
                Text(stringResource(R.string.f160_tracker_card_googlefit_willbediscontinued), style = MaterialTheme.typography.bodySmall)
            }
            // Each button has its own check, so several can appear together. For example, a usable
            // tracker gets both Settings and Disconnect.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (card.isUsable) {
                    TextButton(onClick = { onOpenSettings(card.tracker) }) {
                        Text(stringResource(R.string.f130_settings_title))
                    }
                }
                if (card.isPermissionGated) {
                    Button(onClick = { onOpenPermissions(card.tracker) }) {
                        Text(stringResource(R.string.f160_tracker_settings_edit_scopes))
                    }
                }
                // Connect passes true to the toggle callback, and Disconnect below passes false,
                // so one callback handles both directions.
                if (card.isAvailableDisabled) {
                    Button(onClick = { onTrackerToggled(card.tracker, true) }) {
                        Text(stringResource(R.string.f160_tracker_connect))
                    }
                }
                // Disconnect is offered for a usable tracker and also for one still waiting on
                // permissions, so a connection that is only partly set up can still be removed.
                if (card.isUsable || card.isPermissionGated) {
                    OutlinedButton(onClick = { onTrackerToggled(card.tracker, false) }) {
                        Text(stringResource(R.string.f160_tracker_disconnect))
                    }
                }
            }
        }
    }
}
