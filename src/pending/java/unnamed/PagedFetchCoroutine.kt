package unnamed

/**
 * Reads the pages for [request] one after another. At most 25 pages are read;
 * if a page token is still left afterwards, [rc] is closed.
 */
internal suspend fun pagedFetchCoroutine(rc: RecordTypeHandle, request: TimeRangeInput): List<Any?> {
    // Without a Health Connect client nothing is fetched and an empty list is returned.
    val gc = HealthConnectManager.instance.getHealthConnectClient()
        ?: return emptyList()

    val response = mutableListOf<Any?>()
    var pageInfo: String? = null
    var seminal = 0
    // Fetch pages until no token is left or 25 pages were read
    do {
        val pageRequest = HealthRecordsRequest(rc, request, pageInfo)
        val page = gc.fetchItem(pageRequest)
        // Records from all pages are collected in the order the pages arrive.
        response.addAll(page.records)
        pageInfo = page.pageToken
        seminal++
    } while (pageInfo != null && seminal < 25)

    // A token still left after 25 pages means more pages exist; rc is closed only then.
    if (pageInfo != null) {
        rc.close()
    }

    return response
}
