/*
 * Holds one key-value entry that is linked into a tree through left, right, parent and height, and
 * into a circular doubly linked list through next and prev. The one-argument constructor builds a
 * key-less header whose next and prev point to itself. The five-argument constructor splices a new
 * node into that ring. Equality and hashing follow Map.Entry, using key and value only.
 */
package unnamed;

import java.util.Map;

public final class TreeNode<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final boolean allowNullValues;
    public int height;
    public TreeNode<K, V> left;
    public TreeNode<K, V> right;
    public TreeNode<K, V> next;
    public TreeNode<K, V> prev;
    public TreeNode<K, V> parent;
    public V value;

    public TreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        prev = this;
        next = this;
    }

    /**
     * Places the node between prev and next by overwriting prev.next and next.prev, so the two
     * must be neighbours. For example, passing an empty header h for both gives h.next == h.prev
     * == node.
     */
    public TreeNode(boolean allowNullValues, TreeNode<K, V> parent, K key, TreeNode<K, V> next, TreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }
        return false;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final V setValue(V value) {
        // Only this path checks allowNullValues; the public value field can be written directly.
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        V oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
