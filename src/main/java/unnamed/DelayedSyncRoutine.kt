package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DelayedSyncRoutine(it: DashboardViewModel) {
    // For example, a glass of 1.5 l yields -1500 ml; toInt truncates any fraction that remains.
    HealthSyncRepository.scheduleSync(
        it.timeStamp,
        // the glass size in litres, scaled by 1000 and negated: one glass less
        -((FeatureFlags.waterTrackerAmountL.read() as Number).toDouble() * 1000).toInt(),
        it.diary.target
    )
}

/**
 * The dashboard's water button that removes one glass from the shown day's water, as a coroutine
 * block the my-day binding launches on the view model's scope.
 */
class DelayedSyncRoutine(
    private val viewModel: DashboardViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedSyncRoutine(viewModel)
}
