package com.dalnero.v4.ui.settings.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The account section of the settings: the decompiled ProfileScreenKt.profileScreen, entered
 * with the current composer (its view model comes from the activity's store).
 */
@Composable
fun ProfileSettingsScreen(onShowMembership: () -> Unit, onDeleteAccount: () -> Unit) {
    ProfileScreenKt.profileScreen(onShowMembership, onDeleteAccount, Modifier, null, currentComposer, 0)
}
