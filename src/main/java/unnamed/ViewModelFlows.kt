package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * BaseViewModel.collectFlow in the form the Kotlin view models call it, with a suspending lambda:
 * each value of [flow] goes to [action] on the view model's background scope, until the view
 * model is cleared.
 */
fun <T> BaseViewModel.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.onEach(action).launchIn(backgroundScope)
}
