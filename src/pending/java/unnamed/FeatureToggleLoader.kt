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
    private val onFinished: SwitchedFunctionTask?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFeatureToggles(featureSource, toggleSource, onFinished)
}

private suspend fun loadFeatureToggles(
    featureSource: Function0<*>?,
    toggleSource: Function0<*>?,
    onFinished: SwitchedFunctionTask?,
) {
    try {
        val request: ApiRequest = ApiRequestGroup(3)
        val result = request.awaitRetry()
        if (!result.success) return

        val toggles = result.data ?: return

        FeatureToggleStore.featureRepository.replaceFeatureToggles(toggles)
        for ((feature, liveData) in FeatureToggleStore.featureMap) {
            // Features without a toggle from the server fall back to a disabled one
            val toggle = toggles.firstOrNull { it.feature == feature } ?: FeatureToggle(feature, false, false)
            liveData.k(toggle)
        }
        // Set only after every mapped feature has received a value.
        FeatureToggleStore.loaded = true
        ToggleEvents.onLoaded()
    } finally {
        // Runs on every exit, including the early returns and any thrown exception.
        onFinished?.invoke()
    }
}
