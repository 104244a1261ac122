/*
 * Suspends until ProfileViewModel2.loadProfile finishes and returns that call's result.
 */
package unnamed

private suspend fun fetchCoroutine() =
        ProfileViewModel2.loadProfile()
