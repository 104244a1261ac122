/*
 * Suspends until the repository's refresh returns.
 */
package unnamed

suspend fun refreshJob(refreshRepository: RefreshRepository) {
    refreshRepository.refresh()
}
