/*
 * Never returns while the flow stays open, and each action is handled in turn: the next waits
 * until handlePendingAction returns.
 */
package unnamed

/**
 * Registriert einen Collector für ausstehende Aktionen und reicht sie an [fragment] weiter.
 */
suspend fun PendingActionRunner(fragment: PendingActionOwner) {
    AppSettings.pendingActions.collect { fragment.handlePendingAction(it) };
}
