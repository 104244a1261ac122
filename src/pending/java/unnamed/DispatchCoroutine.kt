/*
 * Asks the parent from the modifier local, or the node's default parent, to bring the node's
 * coordinates into view within the given bounds; it does nothing if the node has no coordinates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val node: BringIntoViewNode,
    private val boundsProvider: BoundsProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val parent: BringIntoViewParent =
            node.getModifierLocal(BringIntoViewLocals.parentKey) as BringIntoViewParent? ?: node.defaultParent
        val coordinates = node.getLayoutCoordinates() ?: return
        parent.bringChildIntoView(coordinates, boundsProvider)
    }
}
