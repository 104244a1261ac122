package unnamed

/**
 * Forwards to the delegate collector, but stores any exception thrown by the delegate
 * before rethrowing it.
 */
class RethrowingCollector<T>(
    private val delegate: SharingCommandFlow<T>,
    private val errorHolder: DataRef
) : SharingCommandFlow<T> {

    override suspend fun collect(value: T) {
        try {
            delegate.collect(value)
        } catch (t: Throwable) {
            // Records the error before rethrowing, so errorHolder keeps the same throwable the
            // caller receives.
            errorHolder.error = t
            throw t
        }
    }
}
