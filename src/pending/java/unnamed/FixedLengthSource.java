/*
 * Wraps a ByteSource so that reads count toward bytesAllowed, and throws an IOException when the
 * stream ends short of that count or runs past it. With prematureEofIsError set, each read is
 * capped at the bytes still remaining.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public final long bytesAllowed;
    public long bytesRead;
    public final boolean prematureEofIsError;

    public FixedLengthSource(ByteSource byteSource, long bytesAllowed, boolean prematureEofIsError) {
        super(byteSource);
        this.bytesAllowed = bytesAllowed;
        this.prematureEofIsError = prematureEofIsError;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        long toRead;
        Intrinsics.l(buffer, "sink");
        long readSoFar = this.bytesRead;
        long allowed = this.bytesAllowed;
        // Once past the limit, reads ask for zero bytes. With the flag set and, for example, 100
        // allowed and 100 already read, -1 is returned without calling the delegate.
        if (readSoFar > allowed) {
            toRead = 0;
        } else {
            toRead = byteCount;
            if (this.prematureEofIsError) {
                long remaining = allowed - readSoFar;
                if (remaining == 0) {
                    return -1L;
                }
                toRead = Math.min(byteCount, remaining);
            }
        }
        long read = super.read(buffer, toRead);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        long limit = this.bytesAllowed;
        // Returns normally only while the total stays within the limit and the read was not an end
        // of stream below it.
        if ((!(total < limit && read == -1)) && total <= limit) {
            return read;
        }
        // Overshoot can only happen with the flag off: 90 read of 100 plus a 20-byte read gives a
        // total of 110, and keep removes the extra 10 from buffer.b before the throw.
        if (read > 0 && total > limit) {
            long size = buffer.b;
            long keep = size - (total - limit);
            Buffer truncated = new Buffer();
            truncated.e0(buffer);
            buffer.write(truncated, keep);
            truncated.a();
        }
        throw sneakyThrow(new IOException("expected " + this.bytesAllowed + " bytes but got " + this.bytesRead));
    }

    // Lets the checked IOException escape a read method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
