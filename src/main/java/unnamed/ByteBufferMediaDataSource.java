/*
 * Presents an in-memory ByteBuffer to Android media APIs. The size is the buffer's limit, and each
 * readAt moves the buffer's shared position before copying bytes out.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource implements AutoCloseable
{
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(final long n, final byte[] array, final int n2, final int n3) {
        // Offsets at or past the limit return -1 to end the stream. For example, with limit 100, a
        // read at 100 returns -1, and a read at 90 for 20 bytes copies 10.
        if (n >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int)n);
        final int min = Math.min(n3, this.buffer.remaining());
        this.buffer.get(array, n2, min);
        return min;
    }
}
