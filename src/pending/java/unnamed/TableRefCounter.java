package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Counts observers per table id.
 */
public final class TableRefCounter {
    
    /**
     * The runtime types of these three fields depend on the constructor. incrementTables and
     * decrementTables cast to the array forms, so they work only on an instance built with a table
     * count.
     */
    public final Object lock; // ReentrantLock or ShapeHelper
    public final Object counts; // long[] or LinkedHashMap
    public final Object flags; // boolean[] or LinkedHashSet
    public volatile boolean needsSync;
    
    /**
     * On an instance built here, incrementTables and decrementTables throw ClassCastException.
     */
    public TableRefCounter() {
        this.lock = new ShapeHelper();
        this.counts = new LinkedHashMap<>();
        this.flags = new LinkedHashSet<>();
    }
    
    public TableRefCounter(int tableCount) {
        this.lock = new ReentrantLock();
        this.counts = new long[tableCount];
        this.flags = new boolean[tableCount];
    }
    
    /**
     * A null closer is ignored. A checked exception from close is rethrown wrapped in
     * RuntimeException.
     */
    public static void closeSafely(AutoCloseable closer) {
        if (closer != null) {
            try {
                ExceptionHelpers.closeChecked(closer);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
    
    /**
     * Increments the observer count of each table in {@code tableIds}.
     *
     * @param tableIds The IDs of the tables to observe.
     *
     * @return true if a count went up from zero or a sync is still pending.
     *
     * @see #decrementTables
     */
    public boolean incrementTables(final int[] tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        final var ids = tableIds;
        final var lock = (ReentrantLock) this.lock;
        lock.lock();
        try {
            boolean result = false;
            for (int index = 0, length = ids.length; index < length; index++) {
                final int tableId = ids[index];
                // Only a 0 to 1 step marks a sync; 1 to 2 does not. An id outside 0 to
                // tableCount-1 throws ArrayIndexOutOfBoundsException, and a duplicate id counts
                // twice.
                if (((long[]) this.counts)[tableId]++ == 0L) {
                    this.needsSync = true;
                    result = true;
                }
            }
            // Returns true while needsSync is set, even if no count crossed zero in this call.
            return result || this.needsSync;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Decrements the observer count of each table in {@code tableIds}.
     *
     * @param tableIds The IDs of the tables to not observe anymore.
     *
     * @return true if a count went down to zero or a sync is still pending.
     *
     * @see #incrementTables
     */
    public boolean decrementTables(final int[] tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        final var ids = tableIds;
        final var lock = (ReentrantLock) this.lock;
        lock.lock();
        try {
            boolean result = false;
            for (int index = 0, length = ids.length; index < length; index++) {
                final int tableId = ids[index];
                // Only a 1 to 0 step marks a sync. A count already at 0 drops to -1 without
                // setting the flag.
                if (((long[]) this.counts)[tableId]-- == 1L) {
                    this.needsSync = true;
                    result = true;
                }
            }
            return result || this.needsSync;
        } finally {
            lock.unlock();
        }
    }
}
