/*
 * Collects the node's interaction source into observer and suspends until that collection ends.
 */
package unnamed

class CollectFlowLambda(
    private val node: ClickableKeyNode,
    private val observer: ObserverHolder,
) {
    suspend operator fun invoke() {
        node.interactionSource.collect(observer)
    }
}
