package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dalnero.R
import com.dalnero.logic.enums.Theme
import com.dalnero.ui.BaseActivity
import com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose
import com.dalnero.v4.ui.notifications.NotificationSettingsActivity
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.util.ui.UiInitializer

/*
 * The sections of the settings activity that stand in no screen of their own: each shows the
 * settings of its part of the older settings screen and keeps a change in AppPreferences or
 * FeatureFlags, the stores the rest of the app reads.
 */

/** General: the theme (system, dark or light); a choice is stored and applied as night mode. */
@Composable
fun GeneralSettingsScreen() {
    val theme = remember { mutableStateOf(AppPreferences.getInstance().getTheme()) }
    SettingsRow(stringResource(R.string.f130_settings_theme_title), value = stringResource(theme.value.labelRes)) {}
    for (choice in listOf(Theme.SYSTEM, Theme.DARK, Theme.LIGHT)) {
        SettingsChoiceRow(stringResource(choice.labelRes), theme.value == choice) {
            AppPreferences.getInstance().setTheme(choice)
            theme.value = choice
            UiInitializer.refresh()
        }
    }
}

/** Tracking: the water tracker's settings and the fitness trackers. */
@Composable
fun TrackingSettingsScreen(onWaterTracker: () -> Unit) {
    val context = LocalContext.current
    SettingsRow(stringResource(R.string.f130_settings_water_tracker_caption), showDivider = true, onClick = onWaterTracker)
    SettingsRow(stringResource(R.string.f160_tracker_caption)) {
        context.startActivity(Intent(context, TrackerActivity::class.java))
    }
}

/**
 * Language and databases: LanguageDatabaseSettings.renderLanguageDatabaseSettings, entered with the
 * current composer (its view model comes from the activity's store).
 */
@Composable
fun LanguageDatabaseSettingsScreen(onLanguage: () -> Unit, onEditDatabases: () -> Unit) {
    LanguageDatabaseSettings.renderLanguageDatabaseSettings(onLanguage, onEditDatabases, Modifier, null, currentComposer, 0)
}

/** Notifications: the reminders, set in their own screen. */
@Composable
fun NotificationSettingsScreen() {
    val context = LocalContext.current
    SettingsRow(stringResource(R.string.f120_account_notifications)) {
        context.startActivity(Intent(context, NotificationSettingsActivity::class.java))
    }
}

/**
 * Tracking options: whether usage analytics and crash reports are sent; a change is stored and
 * applied at once (PrivacyViewModel.setConsent).
 */
@Composable
fun TrackingOptionsScreen() {
    val privacy = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[PrivacyViewModel::class.java]
    SettingsSwitchRow(stringResource(R.string.settings_analytics), { FeatureFlags.googleAnalyticsEnabled.read() as Boolean }) {
        privacy.setConsent(PrivacyPurpose.Analytics, it)
    }
    SettingsSwitchRow(stringResource(R.string.settings_crash_reports), { FeatureFlags.crashlyticsEnabled.read() as Boolean }) {
        privacy.setConsent(PrivacyPurpose.ErrorReports, it)
    }
}

/** Information: the privacy policy and its options. */
@Composable
fun InformationSettingsScreen() {
    val context = LocalContext.current
    SettingsRow(stringResource(R.string.f130_settings_legal_text_privacy_policy)) {
        context.startActivity(BaseActivity.intentFor(PrivacyPolicyOptionsActivity::class.java))
    }
}
