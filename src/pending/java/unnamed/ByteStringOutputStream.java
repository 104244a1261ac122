/*
 * Collects written bytes in a current buffer, moving each full buffer into a list of chunks and
 * allocating a larger one, and toByteString closes off the partly filled buffer and joins every
 * chunk into one ByteSequence. The total written is always flushedBytes plus position. Both write
 * methods and toByteString synchronize on the stream.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ByteStringOutputStream extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer;
    public int flushedBytes;
    public final ArrayList flushedChunks = new ArrayList();
    public final int chunkSize = 128;
    public int position;

    public final void startNextBuffer(int i) {
        ArrayList arrayList = this.flushedChunks;
        arrayList.add(new ByteChunk(this.buffer));
        this.flushedBytes += this.buffer.length;
        // The new size is the largest of chunkSize, the bytes still to write and half of all bytes
        // flushed so far, so sizes grow geometrically: with 512 bytes flushed and 1 pending it is
        // 256.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(i, this.flushedBytes >>> 1))];
        this.position = 0;
    }

    public final void flushCurrentBuffer() {
        int i = this.position;
        byte[] bArr2 = this.buffer;
        // A partly filled buffer is copied down to its used length and kept for reuse, while a
        // full one is handed over whole and replaced by the empty array, so the next write starts
        // a new buffer.
        if (i < bArr2.length) {
            if (i > 0) {
                byte[] bArr3 = new byte[i];
                System.arraycopy(bArr2, 0, bArr3, 0, Math.min(bArr2.length, i));
                ArrayList arrayList = this.flushedChunks;
                ByteChunk byteChunk = new ByteChunk(bArr3);
                arrayList.add(byteChunk);
            }
        } else {
            ArrayList arrayList2 = this.flushedChunks;
            ByteChunk byteChunk2 = new ByteChunk(this.buffer);
            arrayList2.add(byteChunk2);
            this.buffer = EMPTY_BYTES;
        }
        this.flushedBytes += this.position;
        this.position = 0;
    }

    public final synchronized ByteSequence toByteString() {
        flushCurrentBuffer();
        ArrayList chunks = this.flushedChunks;
        if (!(chunks instanceof Collection)) {
            ArrayList list = new ArrayList();
            for (ByteSequence chunk : (ArrayList<ByteSequence>) chunks) {
                list.add(chunk);
            }
            chunks = list;
        }
        ByteSequence result;
        // Chunks are never cleared, so each call covers everything written since construction;
        // with nothing written the shared EMPTY sequence is returned.
        if (chunks.isEmpty()) {
            result = ByteSequence.EMPTY;
        } else {
            Iterator iterator = chunks.iterator();
            result = ByteSequence.concat(chunks.size(), iterator);
        }
        return result;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.position;
        }
        args[1] = size;
        return String.format("<ByteString.Output@%s size=%d>", args);
    }

    @Override
    public final synchronized void write(int i) {
        if (this.position == this.buffer.length) {
            startNextBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) i;
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i3 = this.position;
        // When the data does not fit, the rest of the buffer is filled first and the next buffer
        // is sized for the remainder: 50 bytes at position 100 of 128 copy 28 bytes, then 22 into
        // a new buffer.
        if (i2 <= length - i3) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.position += i2;
        } else {
            int length2 = bArr2.length - i3;
            System.arraycopy(bArr, i, bArr2, i3, length2);
            int i4 = i2 - length2;
            startNextBuffer(i4);
            System.arraycopy(bArr, i + length2, this.buffer, 0, i4);
            this.position = i4;
        }
    }

    public ByteStringOutputStream() {
        this.buffer = new byte[128];
    }
}
