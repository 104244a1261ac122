package unnamed

/**
 * Refreshes the diary's selected day: its entries are read again from the database into the day's
 * cached diary (HealthSyncRepository.refresh).
 */
class DiarySync private constructor() {
    fun refresh() {
        HealthSyncRepository.refresh(HealthSyncRepository.instance, listOf(arrayOf(SelectedDate.current())))
    }

    companion object {
        @JvmField
        val instance = DiarySync()
    }
}
