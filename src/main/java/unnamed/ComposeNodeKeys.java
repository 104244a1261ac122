package unnamed;

/** The node step that ServingsPanels.ServingItemRow runs on its column node. */
public final class ComposeNodeKeys {
    public static final NodeBlock REUSE_BLOCK = new NodeBlock() {
    };

    private ComposeNodeKeys() {
    }
}
