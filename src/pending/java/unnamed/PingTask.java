/*
 * Runs one ping step for an HTTP/2 stream's connection. It asks the stream to close later with
 * CANCEL. Then, if every earlier ping has had its pong, it counts a new ping, sets a pong deadline
 * and schedules a PingRunnable on the connection's writer queue. The counters are read and changed
 * under the connection lock, and the write is queued after the lock is released.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask extends TaskQueueTask {
    public final StreamHolder stream;

    public PingTask(StreamHolder stream) {
        this.stream = stream;
    }

    @Override
    public final void runOnce() {
        // Requested before the ping check, so it happens even when no ping is sent.
        this.stream.closeLater(ErrorCode.CANCEL);
        ConnectionState connection = this.stream.connection;
        synchronized (connection) {
            long pongsReceived = connection.pongsReceived;
            long pingsSent = connection.pingsSent;
            // An earlier ping is still waiting for its pong
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.pingsSent = pingsSent + 1L;
            // The deadline is now plus 1,000,000,000 ns, which is one second.
            connection.pongDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskRunner writerQueue = connection.writerQueue;
        // The task name is the connection name followed by " ping".
        String name = Closer.append(new StringBuilder(), connection.name, " ping");
        writerQueue.schedule(new PingRunnable(name, connection, 1), 0L);
    }

    /**
     * Turns a true exit() into SocketTimeoutException; any throwable, checked or not, leaves
     * unwrapped through sneakyThrow.
     */
    public final void throwIfTimedOut() {
        try {
            if (exit()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
