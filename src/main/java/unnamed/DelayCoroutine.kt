package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ij1

/**
 * The dashboard's water button: adds one glass to the shown day's water. The glass size is a setting
 * in litres; the shift takes millilitres, e.g. 0.25 l gives 250 ml (toInt drops any fraction).
 */
class DelayCoroutine(
    val state: DashboardViewModel,
    continuation: Continuation<*>?,
) : suspend (ij1) -> Unit {

    override suspend fun invoke(scope: ij1) {
            val repository = HealthSyncRepository.instance
            val state = this.state
            val time = state.timeStamp
            val shiftMl = ((FeatureFlags.waterTrackerAmountL.read() as Number).toDouble() * 1000).toInt()
            // The day's stored water, null while the day has none.
            val target = state.diary.target
            repository.syncDay(time, shiftMl, target)
    }
}
