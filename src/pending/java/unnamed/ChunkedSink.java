/*
 * Writes a body with HTTP/1.1 chunked transfer encoding onto the codec's sink. Each write emits a
 * hexadecimal length line, the bytes and a CRLF. close writes the terminating zero-length chunk,
 * detaches the timeout and sets the codec state to 3.
 */
package unnamed;

public final class ChunkedSink implements DataSink {

    public boolean closed;

    public final Http1Codec codec;

    public final DelegatingTimeout timeout;

    public ChunkedSink(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(codec.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // close is idempotent: a second call writes nothing.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-size chunk followed by an empty trailer ends the chunked body.
        this.codec.sink.writeUtf8("0\r\n\r\n");
        Http1Codec http1Codec = this.codec;
        DelegatingTimeout delegatingTimeout = this.timeout;
        http1Codec.getClass();
        // detach the timeout: swap in the no-op timeout and clear the previous one
        IoTimeout previous = delegatingTimeout.delegate;
        delegatingTimeout.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final synchronized void flush() {
        // Flushing after close is silently ignored, while writing after close throws.
        if (this.closed) {
            return;
        }
        this.codec.sink.flush();
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // A zero-length write is skipped, because a chunk of size 0 would end the body.
            // Example: byteCount 26 produces the line "1a", a CRLF, the 26 bytes and another CRLF.
            if (byteCount == 0L) {
                return;
            }
            Http1Codec http1Codec = this.codec;
            http1Codec.sink.writeHexadecimalUnsignedLong(byteCount);
            BufferedOutput sink = http1Codec.sink;
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
        }
        throw new IllegalStateException("closed".toString());
    }
}
