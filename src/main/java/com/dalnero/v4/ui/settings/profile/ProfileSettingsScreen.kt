package com.dalnero.v4.ui.settings.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.AppPreferences
import unnamed.SettingsRow
import unnamed.SettingsSwitchRow

/**
 * The account section of the settings: the pregnancy switches of the profile (the keys of the
 * older ProfileFragment), the row to the account deletion screen, and logging out. The decompiled ProfileScreenKt.profileScreen in src/pending/java waits for its view model
 * and rows.
 */
@Composable
fun ProfileSettingsScreen(onChangePassword: () -> Unit, onDeleteAccount: () -> Unit) {
    val preferences = AppPreferences.getInstance()
    SettingsSwitchRow(stringResource(R.string.f130_settings_profile_pregnant), { preferences.getBoolean("IS_PREGNANT", false) }) {
        preferences.putBoolean("IS_PREGNANT", it)
    }
    SettingsSwitchRow(stringResource(R.string.f130_settings_profile_breastfeeding), { preferences.getBoolean("IS_BREASTFEEDING", false) }) {
        preferences.putBoolean("IS_BREASTFEEDING", it)
    }
    // No password change screen is shown: the app's server has no call for it, so
    // onChangePassword has no row.
    SettingsRow(stringResource(R.string.f130_settings_delete_account_title), showDivider = true, onClick = onDeleteAccount)
    // Logging out ends the session: resetApp clears it and relaunches the app.
    SettingsRow(stringResource(R.string.f130_settings_profile_logout)) {
        FDDB.instance.resetApp()
    }
}
