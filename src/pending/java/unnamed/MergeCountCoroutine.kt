/*
 * Downloads every page of reports from the server, then reconciles them with the locally stored
 * reports: the combined list is written in one block, and stored reports whose id the server did
 * not return are written in another. A failed or empty page calls onFailure and stops before
 * anything is stored.
 */
package unnamed

internal fun mergeAllOnServer(onFailure: () -> Unit, onSuccess: () -> Unit): suspend TaskScope.() -> Unit = merge@{
    val allResponses = ArrayList<FastingReport>()
    var totalLoaded = 0
    var nextPage = 1
    var response = RecipeSyncTask(nextPage++)() as ApiResult

    while (true) {
        val body = if (response.isSuccessful) response.body else null
        if (body == null) {
            onFailure()
            return@merge
        }
        val contents = body as ReportsResponse

        totalLoaded += contents.itemCount
        allResponses.addAll(contents.reports)

        // Counts items per page against the server's total, so a final partial page still ends the
        // loop.
        if (totalLoaded >= contents.totalItems) {
            break // stop as soon as all reports have been loaded
        }

        response = RecipeSyncTask(nextPage++)() as ApiResult
    }

    val readDao = FastingCoroutines.reportDao
    val persisted = readSuspending(IndexedQuery(readDao, 2), readDao.db, true, false) as List<FastingReport>

    val mergeDao = FastingCoroutines.reportDao
    val merged = combineLists(allResponses, persisted)
    writeBlocking(mergeDao.db, false, true, IndexedBlock(26, mergeDao, merged))

    // persisted reports whose id was not loaded from the server
    val stale = persisted.filter { report -> !allResponses.map { it.id }.contains(report.id) }
    val staleDao = FastingCoroutines.reportDao
    writeBlocking(staleDao.db, false, true, IndexedBlock(25, staleDao, stale))

    onSuccess()
}
