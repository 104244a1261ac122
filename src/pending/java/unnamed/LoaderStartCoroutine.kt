package unnamed

/**
 * Collects the store's state with a handler bound to the store; never returns normally.
 */
class LoaderStartCoroutine(
    private val loader: CacheStore,
) {

    suspend fun start(): Nothing {
        // Collecting the state does not return normally, so start ends only by exception or
        // cancellation.
        loader.state.collect(WrappedHandler(loader, 19))
    }
}
