package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each row that the profile table's flow emits and publishes it, with its calorie limit, in
 * UserSettingsRepository. A null row (no profile stored) leaves the published values as they are.
 */
class ProfileStateStep : FlowCollector<Any?> {

    override suspend fun emit(input: Any?) {
        val profile = input as UserProfile2?
        if (profile != null) {
            UserSettingsRepository.settingsState.value = profile
            UserSettingsRepository.calorieLimitState.value = profile.limit
        }
    }
}
