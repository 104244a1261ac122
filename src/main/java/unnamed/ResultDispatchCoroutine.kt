package unnamed

import kotlinx.coroutines.launch

/**
 * Refreshes the calorie limit and calls, on the repository's scope, [metricResult] with the
 * answer's data on success or [emptyResult] with its message otherwise.
 */
internal suspend fun resultDispatchCoroutine(
    metricResult: ((Any?) -> Unit)?,
    emptyResult: ((String?) -> Unit)?,
) {
    val guess = UserSettingsRepository.refreshCalorieLimit()
    // A success without data takes the failure path.
    if (guess.success && guess.data != null) {
        // Both branches launch on the repository scope, so this function returns without waiting
        // for them.
        UserSettingsRepository.scope.launch { metricResult?.invoke(guess.data) }
    } else {
        UserSettingsRepository.scope.launch { emptyResult?.invoke(guess.message) }
    }
}
