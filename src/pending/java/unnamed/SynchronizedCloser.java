/*
 * Closes the wrapped sink at most once, then releases the entry held by closeState.
 */
package unnamed;

public final class SynchronizedCloser extends CloseableDelegate {
    public final SyncLock lock;
    public final CacheEditor closeState;

    public SynchronizedCloser(SyncLock lock, CacheEditor closeState, DataSink delegate) {
        super(delegate);
        this.lock = lock;
        this.closeState = closeState;
    }

    @Override
    public final void close() {
        // Only the check and set of done run under the lock. A second or concurrent close finds
        // done true and returns, while the actual close and release run outside the lock.
        synchronized (lock) {
            if (closeState.done) {
                return;
            }
            closeState.done = true;
        }
        super.close();
        // If super.close throws, the release is skipped and done stays true.
        closeState.entry.release();
    }
}
