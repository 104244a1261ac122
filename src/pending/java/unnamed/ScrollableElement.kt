/*
 * Describes a scroll node: b builds an lm2 with the shared default config and the four fields, and
 * c updates an existing node, asking it to reset pointer input only when state or orientation
 * changed. equals and hashCode cover the same four fields.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollableElement(
    val state: lz1,
    val orientation: Orientation,
    val flingBehavior: gm2,
    val overscrollEffect: bz3
) : u96<lm2>() {
    override fun b() = lm2(
        defaultScrollConfig,
        true,
        null,
        orientation
    ).also {
        it.J0 = state
        it.K0 = orientation
        it.L0 = flingBehavior
        it.M0 = overscrollEffect
    }

    override fun c(node: lm2) {
        // Fling behavior and overscroll effect are reassigned every time but never set this flag;
        // e.g. a new state alone sets it, a new fling behavior alone does not.
        var resetPointerInputHandling = false
        if (node.J0 != state) {
            node.J0 = state
            resetPointerInputHandling = true
        }
        if (node.K0 != orientation) {
            node.K0 = orientation
            resetPointerInputHandling = true
        }
        node.L0 = flingBehavior
        node.M0 = overscrollEffect
        node.x1(
            defaultScrollConfig,
            true,
            null,
            orientation,
            resetPointerInputHandling
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ScrollableElement
        return state == other.state &&
            orientation == other.orientation &&
            flingBehavior == other.flingBehavior &&
            overscrollEffect == other.overscrollEffect
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        // fixed flags and an absent value keep their place in the hash
        result = 31 * result + true.hashCode()
        // This slot adds 0, and the constant slots are equal for all instances, so the hash still
        // depends only on the four fields that equals compares.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + overscrollEffect.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    companion object {
        val defaultScrollConfig = lb2(14)
    }
}
