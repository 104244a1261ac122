/*
 * Removes earlier Huawei day aggregations from the journal entry. It then watches the huawei_day
 * and huawei_activities tables for the current user's day key and stores each combined result on
 * the entry.
 */
package unnamed

import kotlinx.coroutines.flow.combine

internal class HuaweiDataSyncCoroutine(private val repository: JournalEntry) {
    suspend fun invokeSuspend() {
        repository.removeByType(HuaweiDayAggregation::class.java)

        val database = FlowMerger.instance.database
        val timestamp = repository.timestamp
        val diaryUuid = HashUtils.buildKey(UserSession.currentUserId(), timestamp.getLabel(), "_")

        val flowDiary = FlowBuilders.createFlow(database.db, false, arrayOf("huawei_day"), DiaryQueryCallable(diaryUuid, database, 0))
        val flowData = FlowBuilders.createFlow(database.db, false, arrayOf("huawei_activities"), DiaryQueryCallable(diaryUuid, database, 1))

        // combine emits again whenever either flow emits, once both have produced a value, so
        // huaweiData always holds the latest pair.
        combine(flowDiary, flowData) { dayDao, dayData -> HuaweiData(timestamp, dayDao, dayData) }
            .collect { data -> repository.huaweiData = data }
    }
}
