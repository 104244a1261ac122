/*
 * Loads Fitbit activities and step logs for the span from fromTimeStamp to toTimeStamp and returns
 * them as a FitbitStepResult. Both timestamps must be set before load runs, and load may move
 * fromTimeStamp forward to the pairing date. Requests are made only when the span has started and
 * some day in it is stale. Each day's steps are then reduced by that day's activity steps, and
 * per-day sync times are saved only if no request failed. Failures are logged and recorded, so
 * load still returns whatever lists are already filled.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError

class FitbitStepSync {
    var title: String? = null

    lateinit var fromTimeStamp: TimeStamp

    lateinit var toTimeStamp: TimeStamp

    private var hasError = false

    var activities: ArrayList<ActivityLog>? = null

    var steps: ArrayList<StepsLog>? = null


    /**
     * A start in the pairing's week is clamped to the pairing date. A span starting before the
     * pairing is never synced. A span in the current week always syncs. Otherwise it syncs if any
     * day's last sync is older than the interval.
     */
    private fun shouldSync(): Boolean {
        val trackerPairing = TrackerType.FITBIT.getPairing()

        if (trackerPairing != null) {
            if (fromTimeStamp.isInSameWeek(trackerPairing)) {
                fromTimeStamp = trackerPairing
            }
            if (fromTimeStamp.isBefore(trackerPairing)) return false
        }

        if (fromTimeStamp.isInSameWeek(TimeStamp())) return true

        val interval = if (ServiceLocator.isRemoteConfigEnabled()) RemoteConfig.getInstance().cachedValue("fitbit_sync_interval_min") else 5L
        // The interval is in minutes: the default of 5 gives 300000 ms.
        val intervalMillis = interval * 60 * 1000

        var currentDate = fromTimeStamp.copy()

        // This is a do-while loop, so the first day is checked even when toTimeStamp is earlier.
        do {
            val millis = SyncDateStore.getFitbitSyncValue("activities", currentDate)
            if (TimeStamp().getTimeMillis() - millis > intervalMillis) return true
            currentDate = currentDate.nextDay()
        } while (currentDate.isSameOrBefore(toTimeStamp))

        return false
    }

    suspend fun load(): FitbitStepResult {
        title += " (${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"

        runCatching {
            // A span that starts in the future makes no requests and returns the lists as they
            // already are.
            if (fromTimeStamp.isSameOrBefore(TimeStamp()) && shouldSync()) {
                adjustSteps()
                saveDays()
            }
        }.onFailure {
            it.printStackTrace()
            CalcUtils.recordException(FitbitApiRequestError(it))
        }

        return FitbitStepResult(
            fromTimeStamp,
            toTimeStamp,
            activities,
            steps?.filter { it.getSteps() > 0 && it.getTimestamp().isInRange(fromTimeStamp, toTimeStamp) }
        )
    }

    private suspend fun adjustSteps() {
        fetchActivitiesPage(toTimeStamp)
        fetchSteps()

        activities?.let { items ->
            steps?.forEach { item ->
                var altSteps = item.getSteps()
                // Example: 8000 logged steps minus two same-day activities of 1500 and 500 leaves
                // 6000.
                altSteps -= items.filter { it.timestamp.isSameDay(item.getTimestamp()) }.sumOf { it.steps }
                item.setSteps(altSteps)
            }
        }
    }

    private suspend fun fetchActivitiesPage(date: TimeStamp) {
        val api = FitnessApiFactory.create()

        val result = FitbitResponse.runner.execute { api.getActivities(date) }

        if (result.isSuccess) {
            (result.data as FitbitActivitiesResponse?)?.let { response ->
                val page = (response.getActivities() ?: ArrayList()).filterNotNull()
                    .filter { it.timestamp.isInRange(fromTimeStamp, toTimeStamp) }
                    .sortedWith(compareByDescending<ActivityLog>(ActivityLog::timestamp).thenBy(ActivityLog::getId))

                // The list is appended to across recursive pages and is not cleared between load
                // calls.
                if (activities == null) activities = arrayListOf()
                activities!!.addAll(page)

                // A full page means older entries may follow
                if (page.size == 20) {
                    // Pages are sorted newest first, so the next request starts from this page's
                    // oldest timestamp. The size is counted after range filtering.
                    fetchActivitiesPage(page.last().timestamp)
                }
            }
        } else {
            // This flag stops saveDays from marking days as synced, so the next load retries them.
            hasError = true

            CalcUtils.recordException(FitbitApiRequestError("${result.error?.statusCode ?: -1}"))
        }
    }

    private suspend fun fetchSteps() {
        val api = FitnessApiFactory.create()

        val result = FitbitResponse.runner.execute { api.getSteps(DateRange(fromTimeStamp, toTimeStamp)) }

        if (result.isSuccess) {
            (result.data as FitbitStepsResponse?)?.let { response ->
                val sorted = response.getSteps().filter { it.getSteps() > 0 }.sortedBy(StepsLog::getTimestamp)
                // This replaces any earlier list with nonzero entries, sorted oldest first.
                steps = ArrayList(sorted)
            }
        } else {
            hasError = true

            CalcUtils.recordException(FitbitApiRequestError("${result.error?.statusCode ?: -1}"))
        }
    }

    private fun saveDays() {
        if (!hasError) {
            var currentDate = fromTimeStamp.copy()

            do {
                // The current time is stored as each day's last sync, and shouldSync later
                // compares it with the interval.
                SyncDateStore.saveFitbitSyncValue("activities", currentDate, TimeStamp())
                currentDate = currentDate.nextDay()
            } while (currentDate.isSameOrBefore(toTimeStamp))
        }
    }
}
