package unnamed

internal class SuspendingCollectCoroutine {

    suspend fun run() {
        // Suspends as long as pendingProfileFlow emits, handing each value to
        // PendingProfileCollector.
        ProfileViewModel2.pendingProfileFlow.collect(PendingProfileCollector)
    }
}
