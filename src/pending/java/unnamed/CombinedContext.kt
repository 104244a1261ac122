/*
 * Stores a coroutine context as a chain of nodes, each holding one element and the context to its
 * left, with the innermost left being a plain element. Lookups walk leftward, fold visits from the
 * innermost element outward, and removal rebuilds only the part of the chain that changes.
 * Equality compares sizes first, then checks that each element of one chain is found in the other.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext (
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    private fun writeReplace(): Any {
        // Serialization flattens the chain into an array in fold order, and the check fails if
        // fold visited a different number of elements than size counted.
        val size = size()
        val elements = arrayOfNulls<CoroutineContext>(size)
        var index = 0
        fold(Unit) { unit: Unit, element: Element ->
            elements[index++] = element
        }
        check(index == size)
        return CombinedContextSerialized(elements as Array<CoroutineContext>)
    }
    override fun plus(context: CoroutineContext) = super.plus(context)

    override fun get(key: Key<*>): Element? {
        var nowScope = this
        while (true){
            val result = nowScope.element[key]
            if (result != null) {
                return result
            }
            val left = nowScope.left
            return if (left is CombinedContext) {
                nowScope = left
                continue
            } else {
                left[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R) = operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        // Returns this node when nothing was removed, the bare element when only it remains, and a
        // new node otherwise.
        return if (newLeft === left) this
        else if (newLeft === EmptyCoroutineContext) element
        else CombinedContext(element, newLeft)
    }

    fun size(): Int {
        var cur = this
        // The count starts at 2 for this element plus the final non-combined left, so a two-node
        // chain gives 3.
        var size = 2
        while (true){
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element) = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        val self = this
        if (self === other){
            return true
        }
        if (other is CombinedContext){
            val other: CombinedContext = other
            @Suppress("RedundantIf")
            if (other.size() != size()){
                return false
            }
            var cur = self
            while (true) {
                if (!other.contains(cur.element)){
                    return false
                }
                val left = cur.left
                if (left is CombinedContext){
                    cur = left
                    continue
                }else{
                    return other.contains(left as Element)
                }
            }
        }
        return false
    }
    override fun hashCode(): Int {
        // The hash is a sum, so it does not depend on element order, which matches the order-free
        // equals.
        return left.hashCode() + element.hashCode()
    }

    public override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
