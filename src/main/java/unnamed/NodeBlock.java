package unnamed;

/**
 * A node step of the old build's Compose layout nodes, run between setting the key hash and the
 * modifier (ComposeNodeKeys.REUSE_BLOCK).
 */
public interface NodeBlock {
}
