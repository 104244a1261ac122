/*
 * Runs a fling along the drag state's orientation using the matching component of the packed
 * velocity, then writes the value returned by the fling handler back into the shared velocity
 * reference on that same axis only.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class DraggableFlingLambda(
    private val state: DragState,
    private val velocityRef: VelocityRef,
    private val velocity: PackedVelocity,
) {
    suspend fun invoke(transform: FloatTransform) {
        val flingDelta = FlingDeltaLambda(state, DeltaCallback(4, state, transform))
        val flingHandler = state.flingHandler
        val lastValue = velocityRef.value
        val velocities = if (state.orientation == Orientation.Horizontal) velocity.x else velocity.y

        // When reversed, the velocity is negated going in and the result is negated coming out: a
        // y velocity of 300 is passed as -300, and a returned -50 is stored as 50.
        var consumed = flingHandler.fling(flingDelta, if (state.isReversed) velocities * -1 else velocities)
        if (state.isReversed) consumed *= -1f

        // The other axis keeps the value that was read before the fling started.
        velocityRef.value = if (state.orientation == Orientation.Horizontal) lastValue.copy(x = consumed) else lastValue.copy(y = consumed)
    }
}
