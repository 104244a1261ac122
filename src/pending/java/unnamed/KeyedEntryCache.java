/*
 * Stores CacheEntry values under an EntryKey built from the entry's primaryKey and its owner's id,
 * so a later entry with the same pair replaces the earlier one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedEntryCache {
    public static final int NONE = 0;
    public final Map entries;

    static {
        new KeyedEntryCache(0);
    }

    public KeyedEntryCache() {
        this.entries = new HashMap();
    }

    /**
     * On an instance built with the int constructor this throws UnsupportedOperationException.
     */
    public final void put(CacheEntry entry) {
        EntryKey key = new EntryKey(entry.primaryKey, entry.owner.id);
        this.entries.put(key, entry);
    }

    // Creates a cache backed by an immutable empty map
    public KeyedEntryCache(int ignored) {
        this.entries = Collections.emptyMap();
    }
}
