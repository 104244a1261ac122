/*
 * Okio-style sink that discards its input. write skips byteCount bytes of the source buffer, close
 * and flush do nothing, and timeout is Timeout.NONE.
 */
package unnamed;

public final class NoOpSink implements Sink {
   @Override
   public final void write(Buffer source, long byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      source.skip(byteCount);
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }
}
