package unnamed

import android.app.Application
import unnamed.HuaweiHealthSyncer.Companion.huaweiDao

/**
 * Members of HuaweiHealthSyncer that nothing calls, moved here unchanged (nothing builds this class).
 */
class HuaweiHealthSyncerCopies(application: Application) : AppDatabaseHolder(application) {

    suspend fun loadGroupedActivities(): List<HuaweiDayWithActivities> {
        val days = huaweiDao.getAllDays()
        // groupBy keeps the order in which each diaryUuid first appears and never makes an empty
        // group, so first is always present; days with no activities are left out.
        val activitiesByDiary = huaweiDao.getAllActivities().groupBy { it.diaryUuid }
        return activitiesByDiary.values.map { activities ->
            val first = activities.firstOrNull()
            val date = first?.date ?: TimeStamp()
            val day = days.firstOrNull { it.diaryUuid == first?.diaryUuid } ?: HuaweiDay(date)
            HuaweiDayWithActivities(day, activities)
        }
    }
}
