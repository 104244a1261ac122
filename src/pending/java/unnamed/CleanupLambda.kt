package unnamed

class CleanupLambda(private val store: ScrollEngine) {
    /**
     * Returns Unit either way; an invalid index never reaches the caller.
     */
    suspend operator fun invoke() = try {
        store.scrollToIndex(store.currentIndex - 1)
    } catch (e: IllegalArgumentException) {
        // an index that is not valid is ignored
    }
}
