package com.dalnero.v4.ui.settings.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dalnero.R
import com.dalnero.logic.enums.DiarySorting
import unnamed.AppPreferences
import unnamed.FeatureFlags
import unnamed.SettingsChoiceRow
import unnamed.SettingsRow
import unnamed.SettingsSwitchRow

/**
 * The diary section of the settings: the sorting of the day's entries and the diary's switches,
 * stored under the keys the diary reads (those of the older DiarySettingsFragment). The decompiled
 * DiarySettingsKt.DiarySettings in src/pending/java waits for its view model and rows.
 */
@Composable
fun DiarySettingsScreen() {
    val preferences = AppPreferences.getInstance()
    val sorting = remember { mutableStateOf(preferences.getDiarySorting()) }
    SettingsRow(stringResource(R.string.f130_settings_diary_sorting)) {}
    for ((choice, title) in listOf(DiarySorting.ASC to R.string.f130_settings_diary_sorting_asc_title, DiarySorting.DESC to R.string.f130_settings_diary_sorting_desc_title)) {
        SettingsChoiceRow(stringResource(title), sorting.value == choice) {
            preferences.putInt(choice.code, "SORT_DIARY")
            sorting.value = choice
        }
    }
    SettingsSwitchRow(stringResource(R.string.f130_settings_diary_detect_portions), { preferences.isDetectPortionsEnabled() }) {
        // The detector's live setting and the stored preference, as the older screen sets both.
        FeatureFlags.detectPortionsInDiaryEnabled.write(it)
        preferences.putBoolean("KEY_DETECT_PORTIONS_IN_DIARY_ENABLED", it)
    }
    SettingsSwitchRow(stringResource(R.string.settings_diary_show_recipes), { preferences.getBoolean("SHOW_LISTS_IN_DIARY_ENABLED", true) }) {
        preferences.putBoolean("SHOW_LISTS_IN_DIARY_ENABLED", it)
    }
    SettingsSwitchRow(stringResource(R.string.f130_settings_diary_sum_activity_calories), { preferences.getBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", true) }) {
        preferences.putBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", it)
    }
}
