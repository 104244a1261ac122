package unnamed

/**
 * Syncs a diary day on demand (the dashboard's pull to refresh): reloads the day from the database into
 * the cached holder that the screens observe.
 */
class DataSync private constructor() {

    /**
     * Reloads [day] into its cached holder; with [force] the day gets a holder first, so it is loaded
     * even when no screen has asked for it yet.
     */
    fun syncTimestamp(day: TimeStamp, force: Boolean) {
        if (force) {
            HealthSyncRepository.getCacheFor(day)
        }
        HealthSyncRepository.refresh(HealthSyncRepository.instance, listOf(arrayOf(day)))
    }

    companion object {
        @JvmStatic
        val instance = DataSync()
    }
}
