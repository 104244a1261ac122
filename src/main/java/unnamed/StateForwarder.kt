package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that a screen keeps its current value in. */
typealias BackStackHolder = MutableStateFlow<Any?>

/** Collects a flow into a state flow: each emitted value becomes the state's value. */
class StateForwarder(
    private val target: BackStackHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
