/*
 * Fetches settings and publishes them with their calorie limit, using -1 when either is missing.
 */
package unnamed

internal suspend fun fetchSettingsJob() {
    val settings = SettingsRepository.fetchSettings()
    SettingsRepository.settingsState.value = settings
    SettingsRepository.calorieLimitState.value = settings?.calorieLimit ?: -1
}
