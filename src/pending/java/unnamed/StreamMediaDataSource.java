/*
 * Adapts a SeekableStream to MediaDataSource by tracking the current read position and seeking
 * only when a request starts somewhere else. The size is reported as unknown (-1), and close does
 * nothing. A failed or ended read returns -1 and sets the position to -1, so the next request
 * always seeks.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource implements AutoCloseable {
    public long position;
    public final SeekableStream stream;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        // A zero-length request returns 0 even for a negative offset, because that check comes
        // first.
        if (j < 0) {
            return -1;
        }
        try {
            long j2 = this.position;
            SeekableStream source = this.stream;
            if (j2 != j) {
                // When the position is known, a target at or past the available bytes is treated
                // as end of data; for example, at position 100 with 50 bytes available, any offset
                // of 150 or more returns -1.
                if (j2 >= 0 && j >= source.input.available() + j2) {
                    return -1;
                }
                source.seek(j);
                this.position = j;
            }
            // The request is capped at the stream's available() count, and the position advances
            // by the bytes actually read.
            int iRead = source.read(bArr, i, i2 > source.input.available() ? source.input.available() : i2);
            if (iRead >= 0) {
                this.position += iRead;
                return iRead;
            }
            this.position = -1L;
            return -1;
        } catch (IOException unused) {
            this.position = -1L;
            return -1;
        }
    }
}
