/*
 * Stores the plan in the shared state, syncs it with retries, then keeps the returned plan or
 * clears it.
 */
package unnamed

suspend fun runConditional(plan: FastingPlan, onSync: () -> Unit, onComplete: () -> Unit) {
    FastingCoroutines.planState.setPlan(plan)
    val result = SyncItemRequest(plan).awaitRetry()
    if (result.success) {
        // Null data keeps the plan that was sent.
        FastingCoroutines.planState.setPlan(result.data as FastingPlan? ?: plan)
        onSync()
    } else {
        FastingCoroutines.planState.clearPlan()
        onComplete()
    }
}
