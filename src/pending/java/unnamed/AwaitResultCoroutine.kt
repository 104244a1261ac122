package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launches [ChildObserverCoroutine] and waits for the session outcome.
 *
 * If the child is no longer active, the pending observer (if any) receives a
 * success or error event. Otherwise the child is cancelled and joined, and on
 * success a new observer and its success event are emitted. The observer slot
 * is cleared afterwards.
 */
internal suspend fun CoroutineScope.awaitResult(
    session: SessionState,
    eventLimit: Long,
    eventSink: StateFlow2,
    observerHolder: ObserverSlot,
    callback: Callback2,
) {
    val scope = CoroutineLauncher.launch(this, null, null, ChildObserverCoroutine(callback, eventLimit, eventSink, observerHolder, null), 3)
    // Suspends until the session settles; the result picks the terminal event on either path.
    val shouldReportSuccess = session.awaitSuccess()

    // The child has already finished, so only a terminal event for whatever observer it left in
    // the slot is still needed.
    if (!scope.isActive()) {
        val activeObserver = observerHolder.observer
        if (activeObserver != null) {
            val terminalEvent = if (shouldReportSuccess) {
                ObserverSuccess(activeObserver)
            } else {
                ObserverError(activeObserver)
            }
            eventSink.emit(terminalEvent)
        }

        observerHolder.observer = null
        return
    }

    // Joining after cancel ensures the child has stopped before the events below are emitted, so
    // its output cannot interleave with them.
    scope.cancel(null)
    scope.join()

    if (!shouldReportSuccess) {
        observerHolder.observer = null
        return
    }

    // On this path a fresh observer is emitted first, so receivers see it before its success
    // event.
    val transientObserver = ObserverHolder(eventLimit)

    eventSink.emit(transientObserver)
    eventSink.emit(ObserverSuccess(transientObserver))

    observerHolder.observer = null
}
