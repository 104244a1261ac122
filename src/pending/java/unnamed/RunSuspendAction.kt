/*
 * Suspends until the given pending action finishes executing.
 */
package unnamed

internal suspend fun runSuspendAction(action: PendingAction) {
    action.execute()
}
