/*
 * Streams the bytes of one entry out of a BackingFile, starting just past its header. readPosition
 * advances after every read and is always passed through file.wrapPosition. remaining counts down
 * from the entry length, and reads report -1 once it reaches zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PartialFileStream extends InputStream {

    public final BackingFile file;
    public int readPosition;
    public int remaining;

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // (offset | length) is negative if either value is negative; comparing length with
        // buffer.length - offset keeps offset + length in bounds without overflowing.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int available = this.remaining;
        if (available <= 0) {
            return -1;
        }
        // Clamps to the entry's remaining bytes, e.g. remaining 3 and length 10 reads 3 and leaves
        // remaining 0.
        if (length > available) {
            length = available;
        }
        int position = this.readPosition;
        BackingFile file = this.file;
        file.readAt(position, offset, buffer, length);
        this.readPosition = file.wrapPosition(this.readPosition + length);
        this.remaining -= length;
        return length;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        BackingFile file = this.file;
        // Seeks and reads one byte directly on the RandomAccessFile rather than through readAt.
        file.randomAccessFile.seek(this.readPosition);
        int read = file.randomAccessFile.read();
        this.readPosition = this.file.wrapPosition(this.readPosition + 1);
        this.remaining--;
        return read;
    }

    public PartialFileStream(BackingFile backingFile, FileEntry fileEntry) {
        this.file = backingFile;
        // Skips the 4-byte header in front of the entry's data.
        this.readPosition = backingFile.wrapPosition(fileEntry.position + 4);
        this.remaining = fileEntry.length;
    }
}
