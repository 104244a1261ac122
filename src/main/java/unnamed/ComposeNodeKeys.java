package unnamed;

/** The node step that ServingsPanels.ServingItemRow runs on its column node. */
public final class ComposeNodeKeys {
    public static final NodeBlock REUSE_BLOCK = new NodeBlock() {
    };

    /** The same step, as the profile settings name it. */
    public static final NodeBlock APPLY_ON_REUSE = REUSE_BLOCK;

    private ComposeNodeKeys() {
    }
}
