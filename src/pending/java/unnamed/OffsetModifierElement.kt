/*
 * Modifier element holding an offset lambda, with rtlAware always true. Equality compares offset
 * by reference, so a new lambda instance counts as a change even when its code is the same.
 */
package unnamed

internal class OffsetModifierElement(
    val offset: oy3,
) : u96<hr6>() {
    override fun b(): hr6 = hr6().apply {
        this.o = offset
        this.p = true
    }

    override fun c(
        node: hr6,
    ) {
        // z51.u(node).U(false) runs only when the offset reference or p differs; an unchanged
        // element leaves the node alone.
        if (node.o !== offset || !node.p) {
            z51.u(node).U(false)
        }

        node.o = offset
        node.p = true
    }

    override fun equals(
        other: Any?,
    ): kotlin.Boolean {
        if (this === other) {
            return true
        }

        val otherElement = other as? OffsetModifierElement

        return otherElement != null &&
            offset === otherElement.offset
    }

    override fun hashCode(): kotlin.Int =
        offset.hashCode() * 31 + true.hashCode()

    override fun toString(): kotlin.String {
        return "OffsetPxModifier(offset=$offset, rtlAware=true)"
    }
}
