package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Observes the Garmin day summaries and activities of a diary and collects them combined.
 */
internal class DiaryGarminCombiner(
  private val diary: JournalEntry
) : suspend CoroutineScope.() -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // Entries of type GarminDayAggregation are removed before the flows start, so collection
    // begins without any of them.
    diary.removeByType(GarminDayAggregation::class.java)

    // Create flows for both summaries and activities
    val uuid = diary.uuid
    val dao = SummaryRepository.dao
    // Each flow watches one table, and combine emits a pair only once both flows have produced a
    // value.
    val summaryFlow = RoomDbHolder.createFlow(
        dao.db, false, arrayOf("garmin_day_summary"), GarminDiaryQuery(uuid, dao, 0)
    )
    val activitiesFlow = RoomDbHolder.createFlow(
        dao.db, false, arrayOf("garmin_activities"), GarminDiaryQuery(uuid, dao, 1)
    )

    // Combine the flows
    combine(summaryFlow, activitiesFlow) { summaries, activities -> summaries to activities }
        .collect(GarminDataCollector(diary, 0))
  }
}
