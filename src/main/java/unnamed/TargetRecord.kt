package unnamed

import com.dalnero.v4.database.entity.diary.KcalLimit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a new kcal limit for one day (the kcal_limit row of that day's diary) and publishes the day
 * again, so the week report shows the new target. AdjustTargetDialog launches it.
 */
class TargetRecord(private val kcal: Int, completion: Continuation<*>?, private val day: TimeStamp) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The day's diary is keyed by its label and the signed-in user, as in loadDiaryDay.
        val diaryUuid = day.label + "_" + AppDatabaseHolder.userId()
        HealthSyncRepository.dao.insertMeal(KcalLimit(kcal, diaryUuid))
        DiaryRepository.refresh(day, false)
    }
}
