/*
 * A coroutine body that reads the step size from SettingsStore and awaits DiaryUpdater.applyDelta
 * once. The call gets the tracker's timeStamp, its diary entries and the stored float times 1000,
 * rounded and negated.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Reduces the water intake counter by exactly the configured amount.
 */
class WaterAmountSaver(
    @JvmField val tracker: WaterTrackerModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before applyDelta and 1 after it; a resume only rethrows a failure and returns Unit.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as WaterAmountSaver).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        WaterAmountSaver(tracker, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val updateDiaryUseCase = DiaryUpdater.instance
            val tracker = this.tracker
            val currentDate = tracker.timeStamp

            val sh = SettingsStore.getInstance()
            // The read holds the SettingsStore instance's monitor, and a missing key yields 0.25.
            val step = synchronized(sh) {
                sh.prefs.getFloat(SettingsStore.key("WATER_TRACKER_AMOUNT_L"), 0.25f)
            }
            val entries = tracker.diary.entries
            label = 1
            // Example: 0.25 becomes -250. 0.3f widens to about 0.3000000119, times 1000 is about
            // 300.00001, and roundToInt gives 300, so the delta is -300.
            if (updateDiaryUseCase.applyDelta(currentDate, -(step.toDouble() * 1000).roundToInt(), entries, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
