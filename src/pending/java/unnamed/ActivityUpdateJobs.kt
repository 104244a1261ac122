package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes a diary activity's duration, burned kJ and time (the activity screen's save): the cache
 * and database switch to the changed entry at once, the change goes to the server, and a refused
 * change is rolled back (HealthSyncRepository.storeActivityWithSync).
 */
open class UpdateDiaryAction(
    private val activity: DiaryActivity,
    private val duration: Int,
    private val burnedKj: Int,
    private val timestamp: TimeStamp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        HealthSyncRepository.storeActivityWithSync(HealthSyncRepository.instance, activity, duration, burnedKj, timestamp)
}

/**
 * Moves a diary activity to another time with its duration and burned kJ (the diary's shift
 * action): the same change as UpdateDiaryAction.
 */
class ShiftActivityLambda(
    activity: DiaryActivity,
    duration: Int,
    burnedKj: Int,
    timestamp: TimeStamp,
    completion: Continuation<*>?,
) : UpdateDiaryAction(activity, duration, burnedKj, timestamp, completion)

/**
 * The diary's shift action for plain items: the old rows (items, nutrition members, activities)
 * leave their cached days, then the items with their new times are stored, as replaceEntry
 * moves one entry (removeGrouped, then upsertGrouped).
 */
class ShiftItemsLambda(
    private val toDelete: List<DiaryListItem>,
    private val toSave: List<FddbDiaryEntry>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HealthSyncRepository.instance.removeGrouped(toDelete)
        HealthSyncRepository.instance.upsertGrouped(toSave)
    }
}
