package com.dalnero.v4.ui.settings.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The navigation section of the settings: the decompiled NavigationSettings.NavigationSettingsScreen,
 * with its view model from the screen's store owner.
 */
@Composable
fun NavigationSettingsScreen() {
    NavigationSettings.NavigationSettingsScreen(null, null, currentComposer, 0)
}
