/*
 * Emits null to nutritionDays and then to weightState, in that order.
 */
package unnamed

suspend fun PrefetchContinuation() {
    HealthConnectSync.nutritionDays.emit(null)
    HealthConnectSync.weightState.emit(null)
}
