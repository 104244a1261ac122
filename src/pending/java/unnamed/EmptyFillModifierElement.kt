/*
 * Stateless singleton element: b builds an hm3 node set up with qn3, and c does nothing because
 * there is nothing to update.
 */
package unnamed

internal object EmptyFillModifierElement : u96<hm3>() {
    override fun b(): hm3 = hm3().apply {
        d1(qn3(2, 10, null))
    }

    override fun c(
        node: hm3,
    ) = Unit

    override fun equals(
        other: Any?,
    ): kotlin.Boolean = other === this

    override fun hashCode(): kotlin.Int = -1_063_782_265
}
