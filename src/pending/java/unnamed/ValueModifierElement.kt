/*
 * Modifier element carrying a jl8 source: both creating and updating a gl8 node write source into
 * o and set p to true.
 */
package unnamed

class ValueModifierElement(
    val source: jl8,
) : u96<gl8>() {
    override fun b(): gl8 = gl8().apply {
        o = source
        p = true
    }

    override fun c(
        node: gl8,
    ) {
        node.o = source
        node.p = true
    }

    override fun equals(
        other: Any?,
    ): kotlin.Boolean = other is ValueModifierElement &&
        source == other.source

    /**
     * Mixes in the constant true flag; equals compares only source, so equal elements still hash
     * alike.
     */
    override fun hashCode(): kotlin.Int =
        te9.f(source.hashCode() * 31, 31, false) +
            true.hashCode()
}
