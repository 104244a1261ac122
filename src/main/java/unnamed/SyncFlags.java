/*
 * Two process-wide atomic flags, both false at start, that any thread can set and test.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SyncFlags {
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
