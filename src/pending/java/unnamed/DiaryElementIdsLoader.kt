package unnamed

/**
 * Collects the element ids of the given diaries and of the given items and activities.
 */
class DiaryElementIdsLoader(
    private val diaries: List<DiaryDay>,
    private val items: List<DiaryElement>,
    private val activities: List<*>,
) {

    /**
     * Passes the item element ids and then the activity element ids of the diaries to the DAO.
     */
    suspend fun load() {
        // The same uuid list drives both DAO queries, so item and activity ids cover the same
        // diaries.
        val diaryUuids = diaries.map { it.uuid }.toList()
        val ids = SharedHelpers.dao.getAllDiaryElementsIds(diaryUuids)
        val moreIds = items.map { it.element.id }
        // The passed item ids are deduplicated among themselves before being added to the DAO ids.
        SharedHelpers.dao.handleItemElementIds(ids + moreIds.toSet())

        // Activity ids are fetched only after the item ids have been handed over.
        val activityIds = SharedHelpers.dao.getAllDiaryActivityIds(diaryUuids)
        // only activity entries carry an element id
        val moreActivityIds = activities.filterIsInstance<DiaryActivityEntry>().map { it.elementId }
        SharedHelpers.dao.handleActivityElementIds(activityIds + moreActivityIds.toSet())
    }
}
