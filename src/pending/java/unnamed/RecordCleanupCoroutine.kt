/*
 * Synchronises the stored records for a time range with what the reader returns, first for
 * activities and then for steps. For each kind it loads the stored rows for the range, inserts
 * fetched records that are not yet stored, asks SyncDiff for stale ids and deletes those ids with
 * an IN-clause statement. The stored lists are loaded before the read. Both the insert filter and
 * the stale-id diff therefore compare against the state from before this run.
 */
package unnamed

internal class RecordCleanupCoroutine(
    private val start: ParcelableRef,
    private val end: ParcelableRef,
) {
    suspend operator fun invoke() {
        val shealthDao = SHealthSyncer.dao
        val domainStartTime = start.time
        val domainEndTime = end.time

        // Load what is already stored for the requested range
        val storedActivities: List<SHealthActivity> = DatabaseCalls.performSuspending(
            SHealthRangeQuery(domainStartTime, domainEndTime, shealthDao, 1), shealthDao.db, true, false)
        val storedSteps: List<SHealthStep> = DatabaseCalls.performSuspending(
            SHealthRangeQuery(domainStartTime, domainEndTime, shealthDao, 0), shealthDao.db, true, false)


        val hashedRecords = SHealthSyncer.reader.readRecords(start, end)

        // Store the activities that are not in the DB yet
        hashedRecords.activities.filterNot { it in storedActivities }
            .forEach { SHealthSyncer.dao.insertActivity(it) }
        // The diff takes the list loaded before the inserts above, so just-inserted records are
        // not on its stored side; the third argument is the negated completeness flag from the
        // read.
        val shealthActivityUuids: List<String> = SyncDiff.staleIds(
            storedActivities,
            hashedRecords.activities,
            !hashedRecords.isComplete,
            UuidSelector(27))
        // The id list is both spliced into the IN clause and passed to the statement; nothing here
        // skips the call when the list is empty.
        DatabaseCalls.performSuspending(
            IdListStatement(
                3,
                QueryBuilder.inClause(
                    shealthActivityUuids,
                    StringBuilder().append("DELETE FROM shealth_activities WHERE activityUuid in ("),
                    ")",
                    "toString(...)"
                ),
                shealthActivityUuids
            ),
            SHealthSyncer.dao.db,
            false,
            true,
        )


        // Store the steps that are not in the DB yet
        hashedRecords.steps.filterNot { it in storedSteps }
            .forEach { SHealthSyncer.dao.insertStep(it) }
        val shealthStepsDiaryUuids: List<String> = SyncDiff.staleIds(
            storedSteps,
            hashedRecords.steps,
            !hashedRecords.isComplete,
            UuidSelector(28))
        DatabaseCalls.performSuspending(
            IdListStatement(
                2,
                QueryBuilder.inClause(
                    shealthStepsDiaryUuids,
                    StringBuilder().append("DELETE FROM shealth_steps WHERE diaryUuid in ("),
                    ")",
                    "toString(...)"
                ),
                shealthStepsDiaryUuids
            ),
            SHealthSyncer.dao.db,
            false,
            true,
        )

    }
}
