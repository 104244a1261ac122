/*
 * Modifier element that sets its EdgePaddingProvider on a new EdgePaddingNode on create and on the
 * existing node on update. Equality and hash depend only on that provider.
 */
package unnamed

internal class StateKeyAdapter(
    val paddingValues: EdgePaddingProvider
) : ModifierNodeElement2<EdgePaddingNode>() {

    override fun create() = EdgePaddingNode().also {
        it.paddingValues = paddingValues
    }

    override fun update(node: EdgePaddingNode) {
        node.paddingValues = paddingValues
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? StateKeyAdapter ?: return false
        return this.paddingValues == otherModifierElement.paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
