/*
 * Abstract map that adds position-based access (count, entryAt), insertion under a Comparable key,
 * lookup, removal, compaction and reset. Subclasses implement all of these.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class IndexedSortedMap extends AbstractMap {
    public static final int NONE = 0;

    public abstract int count();

    public abstract Object entryAt(int index);

    public abstract void compact();

    public abstract Object insert(Comparable key, Object value);

    public abstract Object lookup(Object key);

    public abstract void reset();

    public abstract Object removeKey(Object key);
}
