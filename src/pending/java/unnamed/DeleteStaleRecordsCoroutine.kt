/*
 * Runs as a resumable state machine: o is re-entered after each suspension, with step naming where
 * to continue and the saved fields restoring locals. Within the range from..to it first reads the
 * stored activities and step records through StaleSyncer.dao, then fetches a HealthSnapshot for
 * the same range from StaleSyncer.remoteSource. Each fetched item missing from its stored list is
 * inserted one at a time. Then one DELETE with an IN list of keys from SyncDiff.staleKeys runs per
 * table, activities before steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

// Stores newly fetched activities and step records, then deletes stored ones that are no longer present.
class DeleteStaleRecordsCoroutine(
    val from: TimeStamp,
    val to: TimeStamp,
    continuation: gg1?,
) : jc9(1, continuation), ex3 {

    /**
     * These fields change meaning by step: savedList holds the stored activities through step 4
     * and the stored step records from step 5, and savedFirst, savedSecond and savedThird shift in
     * the same way, as each case below reads them back.
     */
    var savedList: List<Any?>? = null
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedIterator: Iterator<Any?>? = null
    /**
     * Values 0–7 mark the suspension point reached; any other value makes o throw
     * IllegalStateException.
     */
    var step: Int = 0

    /**
     * Each invoke builds a fresh instance at step 0 with the given continuation, so that run
     * starts with empty saved fields.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as gg1
        return DeleteStaleRecordsCoroutine(from, to, continuation).o(j4a.a)
    }

    /**
     * The when block restores the locals for the step captured on entry. The if (step <= n) blocks
     * below then run from that point on, because they test the captured value, not later
     * assignments. A resume at step 3, for example, skips both queries and starts at the snapshot
     * filtering.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = this.step
        val done = j4a.a
        val to = this.to
        val from = this.from
        var storedActivities: List<Any?>? = null
        var storedSteps: List<Any?>? = null
        var snapshot: HealthSnapshot? = null
        var fetchedActivities: List<Any?>? = null
        var fetchedSteps: List<Any?>? = null
        var activityIterator: Iterator<Any?>? = null
        var stepIterator: Iterator<Any?>? = null
        var activitiesResult: Any? = null
        var stepsResult: Any? = null
        var snapshotResult: Any? = null
        when (step) {
            0 -> {
                ajb.d(result)
                val dao = StaleSyncer.dao
                val fromMillis = from.value
                val toMillis = to.value
                this.step = 1
                // The result of RangeQuery with 1 becomes storedActivities, and the one with 0
                // below becomes storedSteps.
                activitiesResult = foc.e(this, RangeQuery(fromMillis, toMillis, dao, 1), dao.database, true, false)
                if (activitiesResult === suspended) {
                    return suspended
                }
            }

            1 -> {
                ajb.d(result)
                activitiesResult = result
            }

            2 -> {
                storedActivities = this.savedList
                ajb.d(result)
                stepsResult = result
            }

            3 -> {
                storedSteps = this.savedFirst as List<Any?>
                storedActivities = this.savedList
                ajb.d(result)
                snapshotResult = result
            }

            4 -> {
                activityIterator = this.savedIterator
                fetchedActivities = this.savedThird as List<Any?>
                snapshot = this.savedSecond as HealthSnapshot
                storedSteps = this.savedFirst as List<Any?>
                storedActivities = this.savedList
                ajb.d(result)
            }

            5 -> {
                snapshot = this.savedFirst as HealthSnapshot
                storedSteps = this.savedList
                ajb.d(result)
            }

            6 -> {
                stepIterator = this.savedThird as Iterator<Any?>
                fetchedSteps = this.savedSecond as List<Any?>
                snapshot = this.savedFirst as HealthSnapshot
                storedSteps = this.savedList
                ajb.d(result)
            }

            7 -> {
                ajb.d(result)
                return done
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step <= 1) {
            storedActivities = activitiesResult as List<Any?>
            val dao = StaleSyncer.dao
            val fromMillis = from.value
            val toMillis = to.value
            this.savedList = storedActivities
            this.step = 2
            stepsResult = foc.e(this, RangeQuery(fromMillis, toMillis, dao, 0), dao.database, true, false)
            if (stepsResult === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            storedSteps = stepsResult as List<Any?>
            val source = StaleSyncer.remoteSource
            this.savedList = storedActivities
            this.savedFirst = storedSteps
            this.step = 3
            // Both stored lists are saved before the remote fetch, so they survive its suspension.
            snapshotResult = source.fetch(from, to, this)
            if (snapshotResult === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            snapshot = snapshotResult as HealthSnapshot
            fetchedActivities = snapshot.activities
            val newActivities = ArrayList<Any?>()
            // A fetched activity is kept only if no equal item is stored: stored [A, B] and
            // fetched [B, C] leave only C to insert. contains scans the whole stored list for each
            // fetched item.
            for (item in fetchedActivities!!) {
                if (!storedActivities!!.contains(item as HealthActivity)) {
                    newActivities.add(item)
                }
            }
            activityIterator = newActivities.iterator()
        }
        if (step <= 4) {
            // On resume at step 4, the saved iterator continues after the item whose insert
            // suspended, so no activity is inserted twice.
            while (activityIterator!!.hasNext()) {
                val activity = activityIterator.next() as HealthActivity
                val dao = StaleSyncer.dao
                this.savedList = storedActivities
                this.savedFirst = storedSteps
                this.savedSecond = snapshot
                this.savedThird = fetchedActivities
                this.savedIterator = activityIterator
                this.step = 4
                if (dao.insertActivity(activity, this) === suspended) {
                    return suspended
                }
            }
            val dao = StaleSyncer.dao
            // staleKeys gets the stored and fetched lists, the negation of isPartial and a key
            // selector, and its result fills the IN list of the DELETE.
            val staleActivities = SyncDiff.staleKeys(storedActivities, fetchedActivities, !snapshot!!.isPartial, KeySelector(26))
            this.savedList = storedSteps
            this.savedFirst = snapshot
            // Only storedSteps and snapshot are still needed, so the activity-specific fields are
            // cleared.
            this.savedSecond = null
            this.savedThird = null
            this.savedIterator = null
            this.step = 5
            val sql = u81.p(
                staleActivities,
                StringBuilder().append("DELETE FROM shealth_activities WHERE activityUuid in ("), ")",
                "toString(...)"
            )
            val deleted = foc.e(this, DeleteByKeys(3, sql, staleActivities), dao.database, false, true)
            // Any delete result other than a suspension is mapped to done, and the code moves on
            // to the step records without inspecting it.
            if ((if (deleted !== CoroutineSingletons.COROUTINE_SUSPENDED) done else deleted) === suspended) {
                return suspended
            }
        }
        if (step <= 5) {
            fetchedSteps = snapshot!!.steps
            val newSteps = ArrayList<Any?>()
            for (item in fetchedSteps!!) {
                if (!storedSteps!!.contains(item as HealthStepRecord)) {
                    newSteps.add(item)
                }
            }
            stepIterator = newSteps.iterator()
        }
        // The loop is left only by a suspension or by the final delete; a resume at step 6
        // re-enters it with the saved iterator.
        while (true) {
            if (!stepIterator!!.hasNext()) {
                val dao = StaleSyncer.dao
                val staleSteps = SyncDiff.staleKeys(storedSteps, fetchedSteps, !snapshot!!.isPartial, KeySelector(27))
                // All saved fields are cleared before the last suspension, since resuming at step
                // 7 only returns done.
                this.savedList = null
                this.savedFirst = null
                this.savedSecond = null
                this.savedThird = null
                this.step = 7
                val sql = u81.p(
                    staleSteps, StringBuilder().append("DELETE FROM shealth_steps WHERE diaryUuid in ("),
                    ")", "toString(...)"
                )
                val deleted = foc.e(this, DeleteByKeys(2, sql, staleSteps), dao.database, false, true)
                if ((if (deleted !== CoroutineSingletons.COROUTINE_SUSPENDED) done else deleted) === suspended) {
                    return suspended
                }
                return done
            }
            val record = stepIterator.next() as HealthStepRecord
            val dao = StaleSyncer.dao
            this.savedList = storedSteps
            this.savedFirst = snapshot
            this.savedSecond = fetchedSteps
            this.savedThird = stepIterator
            this.step = 6
            if (dao.insertStepRecord(record, this) === suspended) {
                return suspended
            }
        }
    }
}
