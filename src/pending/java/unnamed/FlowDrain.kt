package unnamed

/**
 * Collects the source with a no-op action, discarding every element it emits.
 */
private suspend fun <T> FlowSource<T>.drain() = collect { }
