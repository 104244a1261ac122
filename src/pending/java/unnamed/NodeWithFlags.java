/*
 * Immutable holder pairing a node with two flags, enabled and forced, set once in the constructor.
 */
package unnamed;

public final class NodeWithFlags {
    public final androidx.compose.ui.node.d node;
    public final boolean enabled;
    public final boolean forced;

    public NodeWithFlags(androidx.compose.ui.node.d node, boolean enabled, boolean forced) {
        this.node = node;
        this.enabled = enabled;
        this.forced = forced;
    }
}
