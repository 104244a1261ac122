/*
 * Polls the fasting timer each second and writes the elapsed time, the time left in the phase and
 * the current phase into states when elapsed changes.
 */
package unnamed

import com.dalnero.logic.model.intermittentfasting.FastingPlan.Phase
import kotlinx.coroutines.delay

/**
 * Once a second, when the elapsed time has changed, updates [lastProgress], [progress] and [phase].
 */
internal suspend fun fastingPhaseTicker(
    timer: FastingTimerState,
    progress: MutableState<Duration>,
    lastProgress: MutableState<Duration>,
    phase: MutableState<Phase>,
) {
    while (true) {
        val newProgress = timer.elapsed
        if (newProgress != progress.value) {
            // Stores the time remaining: a 16-hour phase with 10 hours elapsed gives 6 hours.
            lastProgress.value = timer.phaseDuration(timer.currentPhase) - timer.elapsed
            progress.value = newProgress
            phase.value = timer.currentPhase
        }
        delay(1000)
    }
}
