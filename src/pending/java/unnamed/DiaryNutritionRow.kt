/*
 * Carries a key, an optional extra and a pointer-input handler, creating an rc9 node from them in
 * b() and updating an existing node in c(). c() copies the new values into the node and calls f1()
 * on it when the key or extra differs from the node's, or when the handler's class changed.
 * Equality follows the same split: key and extra by equals, handler by identity.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class DiaryNutritionRow(
    private val key: Any?,
    extra: yi9? = null,
    private val handler: PointerInputEventHandler,
) : k86() {

    private val extra: Any? = extra

    override fun b(): g86 = rc9(key, extra, handler)

    override fun c(g: g86) {
        val node = g as rc9
        // Each comparison reads the node's old value before it is overwritten, and the flag
        // accumulates, so a change in either key or extra triggers f1().
        var shouldRestartInput = node.o != key
        node.o = key
        shouldRestartInput = node.p != extra || shouldRestartInput
        node.p = extra
        if (node.q.javaClass != handler.javaClass || shouldRestartInput) {
            node.f1()
        }
        // Set after the class check, so the check compares against the previous handler.
        node.q = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiaryNutritionRow) return false

        if (key != other.key) return false
        if (extra != other.extra) return false
        return handler === other.handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (extra?.hashCode() ?: 0)
        // 961 is 31 × 31; the hash mixes the same three fields equals compares, and identical
        // handlers share a hash code.
        result = 961 * result + handler.hashCode()
        return result
    }
}
