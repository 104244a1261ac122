/*
 * Presents a ByteBuffer as an InputStream that reads from the buffer's current position and
 * advances it. The stream and the buffer share that one position, so reads made through either are
 * seen by the other. mark records the position and reset moves back to it; reset throws until mark
 * has been called once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * Holds -1 while no mark is set; reset throws as long as it keeps this value.
     */
    public int markedPosition = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int i) {
        // The read limit is ignored, so the mark stays usable however many bytes are read after
        // it.
        this.markedPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.hasRemaining()) {
            // The mask maps a signed byte to 0..255, so a stored 0xFF comes back as 255 and not as
            // -1, the end-of-stream value.
            return byteBuffer.get() & 255;
        }
        return -1;
    }

    @Override
    public final synchronized void reset() throws IOException {
        int i = this.markedPosition;
        if (i != -1) {
            ((Buffer) this.buffer).position(i);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    @Override
    public final long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            // At the end of the buffer this returns -1 rather than a byte count.
            return -1L;
        }
        // The skip is clamped to what remains. For example, skip(10) with 4 bytes left moves the
        // position by 4 and returns 4.
        long min = Math.min(j, byteBuffer.remaining());
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
        return min;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // At most the remaining bytes are copied. Asking for 100 with 30 left copies 30 into bArr
        // starting at offset i and returns 30.
        int min = Math.min(i2, byteBuffer.remaining());
        byteBuffer.get(bArr, i, min);
        return min;
    }
}
