/*
 * Wraps the held value as a PositiveResult or NegativeResult, depending on isPositive, and emits
 * it to the optional sink. It then clears the holder so the value is published only once.
 */
package unnamed

class PublishAndClearLambda(
    private val valueHolder: StringState,
    private val isPositive: Boolean,
    private val sink: StateFlow2?,
) {
    suspend fun invokeSuspend() {
        val state = valueHolder
        // A null value does nothing. The holder is cleared even when the sink is null.
        val value = state.value as ObserverHolder?
        if (value != null) {
            val result = if (isPositive) {
                PositiveResult(value)
            } else {
                NegativeResult(value)
            }
            sink?.emit(result)
            state.value = null
        }
    }
}
