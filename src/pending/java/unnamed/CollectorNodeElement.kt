/*
 * Modifier element that creates a CollectorNode linked back to it. Callers of awaitInitialization
 * suspend on one shared deferred, which the first caller creates. Equality is by identity.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal class CollectorNodeElement : ModifierNodeElement2<ModifierNode>() {
    var node: CollectorNode? = null

    private var job: Deferred<Unit>? = null

    override fun create(): ModifierNode = CollectorNode(this)

    override fun update(node: ModifierNode) {
        // Update only casts the node and keeps its state.
        node as CollectorNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    suspend fun awaitInitialization() {
        // The first waiter creates the deferred and starts an already attached node.
        val currentJob = job ?: createDeferred().also {
            job = it
            node?.takeIf { it.isAttached }?.start()
        }
        currentJob.await()
    }
}
