/*
 * Maps each key to one value or, once it holds several distinct values, to a MutableScatterSet of
 * them, so keys with a single value need no set. add, remove and removeScope together keep the
 * rule that no key is left mapped to an empty set.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

class ScopeMap {
    val map = MutableScatterMap<Any, Any?>()

    fun add(key: Any, value: Any) {
        map.compute(key) { _, prev ->
            when (prev) {
                null -> value
                is MutableScatterSet<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (prev as MutableScatterSet<Any>).add(value)
                    prev
                }
                // A second distinct value turns the single entry into a set
                else -> if (prev !== value) {
                    val set = MutableScatterSet<Any>()
                    set.add(prev)
                    set.add(value)
                    set
                } else prev
            }
        }
    }

    /**
     * Returns true only when value was stored under key, and drops the key when its single value
     * matches or its set becomes empty.
     */
    fun remove(key: Any, value: Any): Boolean {
        val prev = map[key] ?: return false

        return if (prev is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (prev as MutableScatterSet<Any>).run { remove(value).also { if (it && isEmpty()) map.remove(key) } }
        } else if (prev == value) {
            map.remove(key)
            true
        } else false
    }

    /**
     * Removes value by identity from every key and drops each key that ends up holding nothing.
     */
    fun removeScope(value: Any) =
        map.removeIf { _, v ->
            if (v !is MutableScatterSet<*>) v === value
            else (v as MutableScatterSet<Any>).run { removeIf { it === value }; isEmpty() }
        }
}
