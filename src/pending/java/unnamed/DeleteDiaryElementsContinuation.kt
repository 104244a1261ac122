/*
 * Deletes diary items and activities for the given diaries. For each table it first reads element
 * ids by diary uuid, then combines them through e41.X with the ids from the passed-in lists.
 */
package unnamed

class DeleteDiaryElementsContinuation(private val diaries: List<Diary>, private val diaryItems: List<DiaryItem>, private val diaryActivities: List<*>) {
    suspend fun invoke() {
        val diaryUuids = e41.o0(diaries.map { it.uuid })
        // The IN clause is built by f91.p from the uuid list and closed by the ")" argument.
        val itemQuery = f91.p(diaryUuids, StringBuilder().append("SELECT elementId FROM diary_items WHERE diaryUuid IN ("), ")", "toString(...)")
        val itemIds = grc.e(DiaryDatabases.dao.db, true, false, DiaryQueryLambda(5, itemQuery, diaryUuids)) as List<*>
        val validItemIds = e41.X(itemIds, e41.s0(diaryItems.map { it.element.id }))
        DiaryDatabases.dao.deleteItems(validItemIds)
        val activityQuery = f91.p(diaryUuids, StringBuilder().append("SELECT elementId FROM diary_activities WHERE diaryUuid IN ("), ")", "toString(...)")
        val activityIds = grc.e(DiaryDatabases.dao.db, true, false, DiaryQueryLambda(7, activityQuery, diaryUuids)) as List<*>
        // Only DiaryActivity entries add ids, and any other values in diaryActivities are skipped.
        val validActivityIds = e41.X(activityIds, e41.s0(diaryActivities.filterIsInstance<DiaryActivity>().map { it.elementId }))
        val db = DiaryDatabases.dao.db
        val deleteQuery = f91.p(validActivityIds, StringBuilder().append("DELETE FROM diary_activities WHERE elementId IN ("), ")", "toString(...)")
        // Activities are deleted by running a DELETE statement through grc.g, while items go
        // through deleteItems.
        grc.g(DiaryQueryLambda(0, deleteQuery, validActivityIds), db, false, true)
    }
}
