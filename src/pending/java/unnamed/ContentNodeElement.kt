/*
 * A node element that resolves its key through the provider each time it creates or updates a
 * node. Equality and hashing both use key and provider.
 */
package unnamed

internal class ContentNodeElement(
    val key: ConflictResolver,
    val provider: NodeContentFactory,
) : ModifierNodeElement2<ViewStateHolder>() {

    override fun create(): ViewStateHolder {
        val s = provider.resolve(key)
        val node = ViewStateHolder()
        node.current = s
        node.attach(s)
        return node
    }

    override fun update(node: ViewStateHolder) {
        val s = provider.resolve(key)
        // The old state is detached before the new one is stored, so a node never stays attached
        // to a stale state.
        node.detach(node.current)
        node.current = s
        node.attach(s)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (
            other is ContentNodeElement &&
                key == other.key &&
                provider == other.provider
            )

    override fun hashCode(): Int = 31 * key.hashCode() + provider.hashCode()
}
