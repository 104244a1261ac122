/*
 * Runs a SharedLambda built with tag 14 through performOnDispatcher on the statsDao's scope.
 */
package unnamed

internal suspend fun flushData() {
    val UnchangedAdapterDataObserverClass = BodyStatsViewModel.statsDao
    var disposition = SharedLambda(14)
    performOnDispatcher(disposition, UnchangedAdapterDataObserverClass.scope, false, true)
}
