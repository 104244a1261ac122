/*
 * Trims the cache to three fewer than its count: 10 becomes 7.
 */
package unnamed

class TrimCacheLambda(private val cache: SessionHolder2) {
    suspend operator fun invoke() = cache.trimTo(cache.itemCount - 3)
}
