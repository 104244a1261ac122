/*
 * Holds a context, density, color and style, and gives instances value equality over all four, so
 * two instances built from equal inputs compare and hash alike.
 */
package unnamed

import android.content.Context

internal class AndroidEdgeEffectOverscrollFactory(
    val context: Context,
    val density: d32,
    val color: c41,
    val style: Post
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidEdgeEffectOverscrollFactory) return false

        return context == other.context &&
                density == other.density &&
                color == other.color &&
                style == other.style
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
