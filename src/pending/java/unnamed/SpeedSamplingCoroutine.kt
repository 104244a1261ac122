package unnamed

/**
 * Samples [tracker] once a second. Whenever the elapsed value differs from the
 * previous sample, [speedState] is recomputed from the current phase and the
 * new sample is stored in [previousSample].
 */
internal suspend fun speedSamplingCoroutine(
    tracker: FastingPlan,
    previousSample: MutableState2<DurationOps>,
    speedState: MutableState2<DurationOps>,
) {
    while (true) {
        val now = tracker.elapsed()
        val previouslySeen = previousSample.value.millis
        // Recomputes only when the reading has moved since the last stored sample, so an unchanged
        // value leaves speedState as it was.
        if (now != previouslySeen) {
            val currentPhase = tracker.getCurrentPhase()
            val speed = DurationOps.difference(
                tracker.timeUntilPhase(currentPhase).millis,
                now
            )
            speedState.value = DurationOps(speed)
            previousSample.value = DurationOps(now)
        }
        // The loop has no exit, so it stops only when the calling coroutine stops.
        CommonUtils.delay(1000)
    }
}
