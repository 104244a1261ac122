/*
 * Waits up to the configured timeout for state, then emits it, refreshes and notifies; a null
 * result stops before any of these.
 */
package unnamed

private suspend fun ItemsStateViewModel.pollStatus() {
        val state = ItemsRepository.awaitState(config.timeoutMillis()) ?: return
        stateFlow.emit(state)
        refresh()
        notifyStateChanged()
    }
