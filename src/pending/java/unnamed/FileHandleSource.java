/*
 * Reads bytes from a shared file handle into a segmented sink buffer, starting at a given offset
 * and advancing it after each successful read. Several sources can share one handle. close lowers
 * the handle's open count under its lock and closes the underlying file only when that count
 * reaches zero and the handle is flagged to close. Reads synchronize on the handle because seek
 * and read on the shared file are separate steps.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ByteSource {
    public final FileHandleData fileHandle;
    /**
     * Set by the first close, after which reads throw and further closes return at once.
     */
    public boolean closed;
    /**
     * File offset of the next byte to read, moved only by reads that return data.
     */
    public long position;

    public FileHandleSource(final FileHandleData fileHandle, final long position) {
        l6b.l(fileHandle, "fileHandle");
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        final FileHandleData fileHandle = this.fileHandle;
        final ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // The early returns still release the lock through finally. The file itself is closed
            // after unlocking, under the handle's monitor as reads are.
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.shouldClose) {
                return;
            }
        }
        finally {
            lock.unlock();
        }
        synchronized(fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public long read(final SinkBuffer sinkBuffer, final long n) {
        try {
            l6b.l(sinkBuffer, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            final FileHandleData fileHandle = this.fileHandle;
            final long position = this.position;
            if (n < 0L) {
                final String message = StringFormatter.buildMessage("byteCount < 0: ", n);
                throw new IllegalArgumentException(message.toString());
            }
            // Fills the range from position to position + n one segment at a time, each pass
            // reading no more than the room left in an 8192-byte array. For example, n = 10000
            // into an empty segment reads 8192 and then 1808.
            final long end = n + position;
            long offset = position;
            long result;
            while (true) {
                if (offset < end) {
                    final a58 writeCursor = sinkBuffer.writableSegment(1);
                    final byte[] data = writeCursor.a;
                    final int limit = writeCursor.c;
                    final int toRead = (int) Math.min(end - offset, (long) (8192 - limit));
                    int readCount;
                    synchronized (fileHandle) {
                        l6b.l(data, "array");
                        fileHandle.file.seek(offset);
                        readCount = 0;
                        // Short reads are retried until the slice is full, and end of file ends
                        // the loop. readCount becomes -1 only when this pass read nothing.
                        while (readCount < toRead) {
                            final int read = fileHandle.file.read(data, limit + readCount, toRead - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        writeCursor.c += readCount;
                        final long count = readCount;
                        offset += count;
                        sinkBuffer.size += count;
                        continue;
                    }
                    // end of file: release an unused segment
                    if (writeCursor.b == writeCursor.c) {
                        sinkBuffer.head = writeCursor.a();
                        c58.a(writeCursor);
                    }
                    // End of file with nothing read at all gives -1, and otherwise the bytes
                    // gathered so far are returned. A count of 0 returns 0 without touching the
                    // file.
                    if (position == offset) {
                        result = -1L;
                        break;
                    }
                }
                result = offset - position;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ta9 timeout() {
        return ta9.d;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
