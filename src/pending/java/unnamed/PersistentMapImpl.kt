/*
 * Read-only set view whose size and membership come from the wrapped persistent hash map.
 * Iteration starts from the keys field and walks through the same root map.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

class PersistentMapImpl(
    val keys: Any?,
    val values: Any?,
    val root: PersistentHashMap<Any?, Any?>
) : AbstractSet<Any?>(), PersistentSetLike {

    override val size: Int
        get() = this.root.size

    override fun contains(element: Any?): Boolean {
        return this.root.containsKey(element)
    }

    override fun iterator(): Iterator<Any?> {
        return PersistentMapIterator(this.keys, this.root)
    }

    companion object {
        /**
         * Shared empty instance: both ends hold EndMarker and the root map is empty, so its size
         * is 0.
         */
        val EMPTY = PersistentMapImpl(EndMarker, EndMarker, PersistentHashMap.emptyOf())
    }
}
