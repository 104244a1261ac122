/*
 * Observes FastingStateMapper.updates through a ViewModelCollector that wraps the given view
 * model.
 */
package unnamed

suspend fun prefetch(viewModel: PremiumViewModel3) {
    FastingStateMapper.updates.observeSuspend(ViewModelCollector(viewModel, 0))
}
