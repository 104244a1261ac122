package unnamed

import kotlinx.coroutines.launch

/**
 * The diary days as the widgets ask for them: refresh reads the stored diary of a day again into the
 * day cache (HealthSyncRepository.getCacheFor) that the widgets and the diary screens observe.
 */
object DiaryRepository {

    /**
     * Reloads the stored diary of [day] in the background and posts it into that day's cache. The day
     * is read from the database, so there is no failure for [showError] to report.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(day: TimeStamp, showError: Boolean) {
        HealthSyncRepository.sharedScope.launch {
            val entry = HealthSyncRepository.instance.loadDiaryDay(day)
            HealthSyncRepository.getCacheFor(day).postValue(entry)
        }
    }

    /** Adds [amount] of [item] to the diary at [time] (the entry screen's save and copy). */
    fun add(item: FoodItem, amount: Double, time: TimeStamp) {
        HealthSyncRepository.saveItem(HealthSyncRepository.instance, item, amount, time)
    }

    /** Replaces [entry] by the same item with [amount] at [time]. */
    fun update(entry: FddbDiaryEntry, amount: Double, time: TimeStamp) {
        HealthSyncRepository.instance.replaceEntry(entry, amount, time) { }
    }

    /** Removes [entry] from the diary. */
    fun delete(entry: FddbDiaryEntry) {
        HealthSyncRepository.sharedScope.launch {
            HealthSyncRepository.instance.removeRecord(entry)
        }
    }
}
