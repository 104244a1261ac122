package unnamed

import kotlinx.coroutines.launch

/**
 * Refreshes the calorie limit and launches, on the repository's scope, the
 * coroutine for [metricResult] on success or the one for [emptyResult] otherwise.
 */
internal suspend fun resultDispatchCoroutine(
    metricResult: ResultTarget,
    emptyResult: ResultTarget,
) {
    val guess = UserSettingsRepository.refreshCalorieLimit()
    // A success without data takes the failure path.
    if (guess.success && guess.data != null) {
        // Both branches launch on the repository scope, so this function returns without waiting
        // for them.
        UserSettingsRepository.scope.launch { deferredInvokeCoroutine(metricResult, guess) }
    } else {
        UserSettingsRepository.scope.launch { failureDispatchCoroutine(emptyResult, guess) }
    }
}
