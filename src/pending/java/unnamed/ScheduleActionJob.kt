/*
 * Sends shared premium events to a progress collector and never returns normally.
 */
package unnamed

suspend fun scheduleActionJob(viewModel: ProgressViewModel): Nothing {
    val executorScope = PremiumViewModel.sharedEvents
    val action = ProgressEventCollector(viewModel, 1)
    executorScope.collect(action)
}
