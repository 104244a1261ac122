package unnamed

import androidx.room.RoomDatabase as Database
import androidx.room.util.performSuspending

class DiarySyncer2(val repository: Database) {
    val mutex: ap2 = ap2()
    val dateSyncer: SyncStep2 = SyncStep2(this, 0)
    val entrySyncer: SyncStep2 = SyncStep2(this, 1)
    val diarySyncer: SyncStep2 = SyncStep2(this, 2)
    val uploader: EntityUpdateAdapter = EntityUpdateAdapter(this, 2)

    suspend fun syncDiary(diaryItem: DiaryItem) {
        val uuid = diaryItem.uuid
        val start = diaryItem.start.millis
        val end = diaryItem.end.millis
        // Updates by uuid first. The fallback below runs only when the count is zero or less.
        val count: Int =
            performSuspending<Int>(
                repository, false, true,
                DiarySyncParams(
                    diaryItem.activityName,
                    diaryItem.caloriesBurned,
                    start,
                    end,
                    diaryItem.mets,
                    uuid
                )
            ) as Int
        // Only falls through when nothing was updated
        if (count > 0) return

        // Reached only when the update changed no rows.
        performSuspending<Any?>(repository, false, true, BranchFunction(4, this, diaryItem))
    }

    suspend fun syncEntry(track: DateCluster) {
        val count =
            performSuspending<Any?>(repository, false, true,
                SyncEntryCall(this, track, 0)
            ) as Long
        // Only -1 triggers the fallback. Any other result, including 0, returns.
        if (count != -1L) return

        performSuspending<Any?>(repository, false, true,
            SyncEntryCall(this, track, 1)
        )
    }

    /**
     * Same update-then-fallback flow as syncDiary, keyed on diaryUuid with steps.
     */
    suspend fun syncDiaryByUuid(item: MovementLog) {
        val diaryUuid = item.diaryUuid
        val steps = item.steps
        val count: Int =
            performSuspending<Int>(
                repository, false, true,
                DiaryUuidCall(
                    steps, diaryUuid
                )
            ) as Int
        if (count > 0) return
        performSuspending<Any?>(
            repository, false, true, BranchFunction(
                5, this, item
            )
        )
    }

    /**
     * Tracks sync one at a time in list order. An empty list does nothing.
     */
    suspend fun syncEntries(tracks: ArrayList<DateCluster>) {
        for (track in tracks) {
            syncEntry(track)
        }
    }

    /**
     * Each track gets its own SyncDateCall, and the results are not checked.
     */
    suspend fun syncDates(tracks: ArrayList<DateCluster>) {
        for (track in tracks) {
            val uuid = track.dateKey
            val timestamp = track.timestamp
            performSuspending<Any?>(
                repository,
                false,
                true,
                SyncDateCall(
                    uuid,
                    timestamp,
                    1
                )
            )
        }
    }
}
