/*
 * Collects events without returning; it ends only by cancellation or an exception.
 */
package unnamed

suspend fun SubscriptionViewModel.startSubscription(): Nothing {
    events.collect(SubscriptionCollector(this, 0))
}
