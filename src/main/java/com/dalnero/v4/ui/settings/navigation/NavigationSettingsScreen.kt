package com.dalnero.v4.ui.settings.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalnero.R
import unnamed.AppPreferences
import unnamed.SettingsSwitchRow

/**
 * The navigation section of the settings: whether the app starts with the diary, stored under the
 * key the start reads (that of the older NavigationSettingsFragment). The decompiled
 * NavigationSettings.NavigationSettingsScreen in src/pending/java waits for its view model and
 * dialogs.
 */
@Composable
fun NavigationSettingsScreen() {
    val preferences = AppPreferences.getInstance()
    SettingsSwitchRow(stringResource(R.string.f130_settings_navigation_start_app_with_diary), { preferences.getBoolean("START_APP_WITH_DIARY", false) }) {
        preferences.putBoolean("START_APP_WITH_DIARY", it)
    }
}
