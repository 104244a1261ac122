/*
 * Modifier element that gives MutableState4 nodes its source and resets their packed offset on
 * both create and update. Elements are equal only when they share the same source instance.
 */
package unnamed

internal class SourceStateFactory(val source: (Any?) -> Any?) : ModifierNodeElement2() {

    override fun create(): ElementNode = MutableState4().apply {
        this.source = this@SourceStateFactory.source
        // Both packed halves set to Int.MIN_VALUE
        val packed = Int.MIN_VALUE.toLong()
        // The mask keeps the sign-extended low half from overwriting the high half.
        this.offset = (packed and 0xffffffffL) or (packed shl 32)
    }

    override fun update(node: ElementNode) {
        (node as MutableState4).apply {
            this.source = this@SourceStateFactory.source
            val packed = Int.MIN_VALUE.toLong()
            this.offset = (packed and 0xffffffffL) or (packed shl 32)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SourceStateFactory) return false

        // Identity comparison matches hashing on the same source instance.
        return source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
