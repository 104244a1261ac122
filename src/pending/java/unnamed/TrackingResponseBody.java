/*
 * Wraps a ResponseBody so that reads pass through a TrackingSource, buffered once at construction,
 * while the length, content type and close calls are forwarded to the delegate. The TrackingSource
 * receives this body together with the delegate's source.
 */
package unnamed;

import java.io.IOException;

public final class TrackingResponseBody extends ResponseBody {
   public final ResponseBody delegate;
   public IOException ioException;
   public final BufferedSourceWrapper source;

   public TrackingResponseBody(ResponseBody delegate) {
      this.delegate = delegate;
      this.source = AwaitCoroutine.buffer(new TrackingSource(this, delegate.source()));
   }

   @Override
   public final long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public final ContentMediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final BufferedSource source() {
      // Each call returns the same buffered wrapper, so all readers share one buffer.
      return this.source;
   }
}
