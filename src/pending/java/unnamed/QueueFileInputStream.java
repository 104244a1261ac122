/*
 * Streams one queue entry's payload out of a ring-buffered file. Reading starts four bytes past
 * the entry's start, and the position wraps through the queue after every read. The position and
 * remaining fields hold progress, so reads stop at the entry length and then return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} for an entry in the queue.
 */
public final class QueueFileInputStream extends InputStream{
  /** Backing QueueFile. */
  public final QueueFile queue;

  /** Current position in the file. */
  public int position;

  /** Number of bytes we have left to read. */
  public int remaining;

  public QueueFileInputStream(QueueFile queue, QueueEntry entry) {
    this.queue = queue;
    // wrapPosition folds the skipped offset back to the front of the ring when the entry starts
    // near the end of the file.
    this.position = queue.wrapPosition(entry.position + 4);
    this.remaining = entry.length;
  }

  @Override public final int read(byte[] buffer, int offset, int count) throws IOException {
    if (buffer == null) {
      throw new NullPointerException("buffer");
    }
    if ((offset | count) < 0 || count > buffer.length - offset) {
      throw new ArrayIndexOutOfBoundsException();
    }
    if (remaining <= 0) {
      return -1;
    }
    // A 100-byte request with 30 bytes left reads 30, and the next call returns -1.
    if (count > remaining) {
      count = remaining;
    }
    queue.ringRead(position, offset, buffer, count);
    position = queue.wrapPosition(position + count);
    remaining -= count;
    return count;
  }

  @Override public final int read() throws IOException {
    if (remaining == 0) {
      return -1;
    }
    // The stream seeks before every single-byte read because the file handle belongs to the queue,
    // and its pointer need not sit at this stream's position.
    queue.raf.seek(position);
    int read = queue.raf.read();
    position = queue.wrapPosition(position + 1);
    remaining -= 1;
    return read;
  }
}
