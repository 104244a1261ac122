/*
 * Registers a StateObserver with the controller's tracker under its lock, starts tracking when it
 * is the first listener, pushes the current state to it, and keeps the producer open until it
 * closes, then runs the registered close action.
 */
package unnamed

internal fun StateController.collectStateObserverCoroutine(): suspend StateProducer.() -> Unit = {
    val stateObserver = StateObserver(this@collectStateObserverCoroutine, this)
    val observeState = this@collectStateObserverCoroutine.tracker
    synchronized(observeState.lock) {
        // A duplicate observer is not added and gets no initial state.
        if (observeState.listeners.add(stateObserver)) {
            // the first listener reads the initial state and starts observing
            if (observeState.listeners.size == 1) {
                observeState.state = observeState.readState()
                GradientColorParser.getInstance().logDebug(ConstraintTrackerLogTag.TAG,
                    observeState.javaClass.simpleName + ": initial state = " + observeState.state)
                observeState.startStateObserving()
            }
            stateObserver.onStateChanged(observeState.state)
        }
    }
    awaitClose(IndexedAction(5, this@collectStateObserverCoroutine, stateObserver))
}
