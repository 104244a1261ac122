/*
 * Wraps a value whose own equality and hash code become the wrapper's. obtain takes an instance
 * from the shared pool under the pool's lock, or makes a new one, and then sets its value. The
 * value must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {

    public static final ArrayDeque pool;
    public Object value;

    static {
        // Reading the table makes sure HexUtil is initialised first.
        char[] hexChars = HexUtil.hexChars;
        pool = new ArrayDeque<>(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledKey) {
            PooledKey other = (PooledKey) obj;
            other.getClass();
            if (value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public static PooledKey obtain(Object value) {
        PooledKey instance;
        synchronized (pool) {
            instance = (PooledKey) pool.poll();
        }
        if (instance == null) {
            instance = new PooledKey();
        }
        instance.value = value;
        return instance;
    }
}
