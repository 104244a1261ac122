package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the feature toggles, for launching on a scope. The continuation
 * argument is not used; callers pass null.
 */
class FeatureToggleLoader(
    private val featureSource: Function0<*>?,
    private val toggleSource: Function0<*>?,
    private val onFinished: (() -> Any?)?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFeatureToggles(featureSource, toggleSource, onFinished)
}

private suspend fun loadFeatureToggles(
    featureSource: Function0<*>?,
    toggleSource: Function0<*>?,
    onFinished: (() -> Any?)?,
) {
    try {
        val request: ProfileSyncOperation = FeatureToggleRequest()
        val result = request.awaitRetry()
        if (!result.success) return

        val toggles = result.data as? List<FeatureToggle> ?: return

        FeatureToggleRepository.replaceFeatureToggles(toggles)
        for ((feature, liveData) in FeatureToggleRepository.states) {
            // Features without a toggle from the server fall back to a disabled one
            val toggle = toggles.firstOrNull { it.feature == feature } ?: FeatureToggle(feature, false, false)
            liveData.postValue(toggle)
        }
        // Set only after every mapped feature has received a value.
        FeatureToggleRepository.loaded = true
    } finally {
        // Runs on every exit, including the early returns and any thrown exception.
        onFinished?.invoke()
    }
}
