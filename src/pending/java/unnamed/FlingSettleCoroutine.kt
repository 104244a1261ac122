/*
 * Settles the fling engine. The held velocity is multiplied by -1 when the engine is reversed and
 * by 1 otherwise, turned into a vertical or horizontal value based on the engine's orientation,
 * and passed to settle.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class FlingSettleCoroutine(
    private val engine: FlingEngine,
    private val velocityHolder: SettleValueHolder
) {
    suspend fun run() {
        val adjustedVelocity = IntMathUtils.scale(
            if (engine.isReversed()) -1f else 1f,
            velocityHolder.velocity
        )

        val settleValue = if (engine.orientation === Orientation.Vertical) {
            IntMathUtils.vertical(adjustedVelocity)
        } else {
            IntMathUtils.horizontal(adjustedVelocity)
        }

        engine.settle(settleValue)
    }

}
