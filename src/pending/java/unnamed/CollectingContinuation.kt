package unnamed

// Passes each received value on to the collector
class CollectingContinuation(
    private val collector: CoroutineScopeRef,
) {
    /**
     * Every value, null included, is passed on unchanged.
     */
    suspend fun emit(value: Any?) {
        val scope = collector
        scope.emit(value)
    }
}
