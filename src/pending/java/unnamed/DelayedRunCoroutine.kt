/*
 * Emits the current state if it is present, then forwards each repository update until collection
 * ends.
 */
package unnamed

private suspend fun ItemsState?.delayedRun(sink: MutableFlow, timeoutMillis: Long) {
        this?.let { sink.emit(it) }
        ItemsRepository.updates(timeoutMillis).collect { sink.emit(it) }
    }
