package com.dalnero.v4.ui.settings.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The diary section of the settings: the decompiled DiarySettingsKt.DiarySettings, with its view
 * model from the screen's store owner.
 */
@Composable
fun DiarySettingsScreen() {
    DiarySettingsKt.DiarySettings(null, null, currentComposer, 0)
}
