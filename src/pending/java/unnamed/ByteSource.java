/*
 * Pull-based byte input that fills a buffer and exposes a timeout policy.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    TimeoutPolicy timeout();
}
