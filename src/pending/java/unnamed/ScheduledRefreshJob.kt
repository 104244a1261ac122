package unnamed

// Runs a single refresh of the controller
class ScheduledRefreshJob(private val refresher: SheetStateController) {
    /**
     * Finishes when refresh returns, and exceptions from refresh reach the caller.
     */
    suspend fun run() {
        refresher.refresh()
    }
}
