/*
 * Resolves the request, then releases the handle when one is given.
 */
package unnamed

suspend fun deferredCleanup(ConflictResolver: ConflictResolver, t: CleanupRequest, jobScope: CleanupHandle?) {

    ConflictResolver.resolve(t)
    jobScope?.release()

}
