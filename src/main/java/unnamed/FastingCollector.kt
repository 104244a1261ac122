package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the fasting timer for a fasting view model: each tick recomputes the view model's
 * progress. ObserveTask builds it with kind 1, the only kind in use.
 */
class FastingCollector(private val viewModel: FastingViewModelState, private val kind: Int) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        viewModel.updateProgress()
    }
}
