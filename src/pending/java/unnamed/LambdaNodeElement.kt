/*
 * Node element that copies its one lambda into FocusChangeListener2 nodes, both on creation and on
 * update.
 */
package unnamed

/**
 * Modifier element carrying a single lambda that is forwarded to [FocusChangeListener2] nodes.
 */
internal class LambdaNodeElement(
    val lambda: Function1<Any?, Any?>
) : ModifierNodeElement2<FocusChangeListener2>() {

    override fun create(): FocusChangeListener2 {
        val node = FocusChangeListener2()
        node.onFocusChanged = lambda
        return node
    }

    override fun update(node: FocusChangeListener2) {
        node.onFocusChanged = lambda
    }

    override fun hashCode(): Int = lambda.hashCode()

    /**
     * Elements are equal only when they hold the same lambda instance; hashCode agrees, since
     * identical objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is LambdaNodeElement && lambda === other.lambda)
}
