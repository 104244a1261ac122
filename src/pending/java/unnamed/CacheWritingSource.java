/*
 * Passes reads through from an upstream source and copies each chunk it reads into a cache sink.
 * At end of stream the cache sink is closed. When a read throws, or when close finds the stream
 * unfinished and discarding fails, the cache editor is aborted instead. Every path that closes the
 * sink or aborts the edit first checks and sets closed, so either happens at most once.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements ByteSource {

    public final BufferedSource source;
    public final CacheRequest editor;
    public final BufferedSink cacheSink;
    public boolean closed;

    public CacheWritingSource(BufferedSource bufferedSource, CacheEditor cacheRequest, CacheBufferedSink bufferedSink) {
        this.source = bufferedSource;
        this.editor = cacheRequest;
        this.cacheSink = bufferedSink;
    }

    @Override // unnamed.ByteSource
    public final void close() throws IOException {
        // The edit is aborted only when the stream is not yet finished and SourceUtils.discard
        // returns false. The upstream source is closed in every case.
        if (!this.closed && !SourceUtils.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            ((CacheEditor) this.editor).abort();
        }
        this.source.close();
    }

    @Override // unnamed.ByteSource
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long read;
            try {
                if (false) {
                    throw (IOException) null;
                }
                read = this.source.read(sink, byteCount);
            } catch (IOException e) {
                // A failed upstream read leaves a partial cache entry, so the edit is aborted
                // before the exception goes on to the caller.
                if (!this.closed) {
                    this.closed = true;
                    ((CacheEditor) this.editor).abort();
                }
                throw e;
            }
            BufferedSink bufferedSink = this.cacheSink;
            // A result of -1 means upstream is exhausted, so the cache copy is complete and its
            // sink can be closed.
            if (read == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    bufferedSink.close();
                }
                return -1L;
            }
            Buffer bufferImpl = bufferedSink.getBufferImpl();
            // The bytes just read are at the tail of sink. For example, with 100 bytes in sink
            // after a 30-byte read, the copy starts at offset 70 and takes bytes 70 to 99.
            sink.copyTo(sink.size - read, read, bufferImpl);
            bufferedSink.emitCompleteSegments();
            return read;
        } catch (Throwable thrown) {
            // Any throwable, including the IOException rethrown above, leaves read unwrapped even
            // though read declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions from read() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
