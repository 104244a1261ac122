/*
 * Base for a multimap that keeps one value collection per key in a backing map and tracks the
 * total number of values in size. put creates a list for a new key or adds to the existing one,
 * and clear empties every collection before emptying the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class MultimapBase extends MultimapShell implements Serializable {
    public final transient Map map;
    public transient int size;

    /**
     * The backing map must start empty, otherwise IllegalArgumentException is thrown, so the
     * initial size of 0 matches its contents.
     */
    public MultimapBase(BackingMap backingMap) {
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = backingMap;
    }

    public final void clear() {
        Map map = this.map;
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.size = 0;
    }

    public final boolean put(Object key, Long value) {
        Collection values;
        Map map = this.map;
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            values = new ArrayList(3);
            if (values.add(value)) {
                this.size++;
                map.put(key, values);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        } else if (collection.add(value)) {
            this.size++;
            return true;
        } else {
            // When an existing collection rejects the value, size stays unchanged.
            return false;
        }
    }
}
