package unnamed

// collecting the events never completes
suspend fun SuspendUntilRoutine(
    timerProvider: TimerViewModel
): Nothing {
    val emit = TimerCollector(timerProvider, 2)
    // Returns only by exception, such as cancellation of the calling coroutine.
    timerProvider.events.collect(emit)
}
