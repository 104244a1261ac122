/*
 * Hands out entries that hold flags and before/after padding state, taking them from a shared
 * InstancePool when it has one.
 */
package unnamed;

public final class PooledEntry {
    public static final InstancePool POOL = new InstancePool(20, 1);

    public int flags;
    public PaddingState before;
    public PaddingState after;

    public static PooledEntry obtain() {
        PooledEntry entry = (PooledEntry)PooledEntry.POOL.acquire();
        // A null from the pool means it is empty, so a fresh entry is made. A pooled entry keeps
        // whatever field values it had, because obtain does not reset them.
        if(entry == null) {
            return new PooledEntry();
        }
        return entry;
    }
}
