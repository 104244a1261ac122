package unnamed

/**
 * Reads the runtime class of the consumer's cache and discards the result.
 */
suspend fun CacheWarmupContinuation(consumer: ContinuationOwner) {
    consumer.cache.javaClass
}
