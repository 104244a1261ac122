/*
 * Immutable hash map backed by a TrieNode root plus a cached size. Reads and writes hash the key
 * the same way, with null hashing to 0, and start at depth 0 of the trie.
 */
package unnamed;

public class PersistentTrieMap extends AbstractImmutableMap implements PersistentMapApi {
    public static final PersistentTrieMap EMPTY = new PersistentTrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public TrieMapBuilder builder() {
        return new TrieMapBuilder(this);
    }

    public final PersistentTrieMap withEntry(Object key, MapValue value) {
        int hash = key != null ? key.hashCode() : 0;
        ModificationResult result = this.root.mutatePut(key, hash, value, 0);
        // A null result means the put changed nothing, so the same map is returned. Otherwise the
        // new root, with the size adjusted by sizeDelta, forms a new map and this one stays
        // unchanged.
        if (result == null) {
            return this;
        }
        return new PersistentTrieMap((TrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }
}
