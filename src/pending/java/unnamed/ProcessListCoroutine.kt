/*
 * Passes the request list to BaseSyncTask.processEntries as OkHttpCallWrapper elements.
 */
package unnamed

internal suspend fun processList(
    pendingRequestManager: FitbitBodyStatsDao,
    requests: List<*>,
) {
    // Erasure means the element types are not checked by this cast.
    @Suppress("UNCHECKED_CAST")
    BaseSyncTask.processEntries(pendingRequestManager, requests as List<OkHttpCallWrapper>)
}
