/*
 * Lays out the shutdown notice as a full-screen column inset from the system bars, padded 24 dp
 * with 16 dp between children. The deprecation picks the title, text and connect button, and the
 * help link and OK button follow for every value. Each button only forwards its tap to a method of
 * the activity, which does the actual work.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.v4.gears.tracker.TrackerDeprecation
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity

/**
 * The blocking notice for a tracker that is shut down: what happens, a button to connect its
 * replacement, a link to the help article and a button to go on without it.
 */
@Composable
fun ShutdownScreenContent(deprecation: TrackerDeprecation, activity: TrackerShutdownActivity) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // GOOGLE_FIT is the only case, so any other deprecation value gets just the help link and
        // OK button.
        when (deprecation) {
            TrackerDeprecation.GOOGLE_FIT -> {
                Text(stringResource(R.string.f160_tracker_notice_migration_googlefit_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.f160_tracker_notice_migration_googlefit_text))
                Button(onClick = { activity.connectReplacement() }) {
                    Text(stringResource(R.string.f160_tracker_google_health_connect))
                }
            }
        }
        // The same deprecation passed in is handed to openHelp.
        TextButton(onClick = { activity.openHelp(deprecation) }) {
            Text(stringResource(R.string.f160_tracker_notice_migration_faqlink))
        }
        TextButton(onClick = { activity.showNext() }) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
