/*
 * Loads a diary's joined items and then its activities with two pooled queries bound to its uuid,
 * and adds both result sets to the diary. It then fills in ids and kcal, hands the diary to the
 * holder and starts a DiaryLoadBlock in the background.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.launch

class DiaryLoadAction(
    private val diary: DiaryItem,
    private val holder: SyncHolder,
    private val step: DateTimeValue
) {
    suspend fun run() {
        val uuid = diary.uuid

        val itemsDao = AppServices.activityDao as DiaryRecipeIngredientDao
        val itemsQuery = SqlQueryPool.acquire(
            1,
            "SELECT diary_items.*, items.* FROM diary_items INNER JOIN items ON diary_items.itemId = items.id  WHERE diaryUuid = ?"
        )
        // SQLite bind indexes start at 1, so this fills the query's single placeholder.
        itemsQuery.bindString(1, uuid)
        diary.addEntries(
            DbExecutor.executeQuery(itemsDao.db, false, CancellationSignal(), DiaryQueryCallable(itemsDao, itemsQuery, 1))
        )

        val activitiesDao = AppServices.activityDao as DiaryRecipeIngredientDao
        val activitiesQuery = SqlQueryPool.acquire(1, "SELECT * FROM diary_activities WHERE diaryUuid = ?")
        activitiesQuery.bindString(1, uuid)
        diary.addEntries(
            DbExecutor.executeQuery(activitiesDao.db, false, CancellationSignal(), DiaryQueryCallable(activitiesDao, activitiesQuery, 0))
        )

        diary.ids = AppServices.activityDao.loadIds(uuid)
        // When loadKcal returns null, the diary keeps its current kcal.
        AppServices.activityDao.loadKcal(uuid)?.apply { diary.kcal = kcal }
        holder.onLoaded(diary)
        // The block is launched and not awaited, so run returns before it finishes, and the holder
        // already has the diary.
        AppServices.scopes.background.launch { DiaryLoadBlock(diary, holder, step).run() }
    }
}
