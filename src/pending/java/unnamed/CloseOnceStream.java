/*
 * Wraps a byte stream so that only the first close call takes effect. That call sets the shared
 * closed flag under the lock, then closes the stream and releases the releaser.
 */
package unnamed;

public final class CloseOnceStream extends WrappingCloseable {

    public final CloseLock lock;
    public final CloseState closeState;

    public CloseOnceStream(CloseLock lock, CloseState closeState, ByteStream stream) {
        super(stream);
        this.lock = lock;
        this.closeState = closeState;
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closeState.closed) return;
            closeState.closed = true;
        }
        // The stream is closed outside the lock, so callers that only find the flag already set
        // never wait on it.
        super.close();
        ((Releasable)closeState.releaser).release();
    }
}
