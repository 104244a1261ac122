/*
 * Wraps a sink so that the first IOException from close, flush or write sets failed and is passed
 * to errorHandler instead of being thrown. After that, close and flush do nothing and write
 * discards its input.
 */
package unnamed;

import java.io.IOException;

public final class SafeSink extends CloseableDelegate {

   public final ExceptionCallback errorHandler;
   public boolean failed;

   public SafeSink(DataSink delegate, ExceptionCallback errorHandler) {
      super(delegate);
      this.errorHandler = errorHandler;
   }

   @Override
   public final void close() {
      if (this.failed) {
         return;
      } else {
         try {
            if (false) {
               throw (IOException) null;
            }

            super.close();
         } catch (IOException cause) {
            this.failed = true;
            this.errorHandler.onException(cause);
         }

      }
   }

   @Override
   public final void flush() {
      if (this.failed) {
         return;
      } else {
         try {
            super.flush();
         } catch (IOException cause) {
            this.failed = true;
            this.errorHandler.onException(cause);
         }

      }
   }

   @Override
   public final void write(DataBuffer source, long byteCount) {
      if (this.failed) {
         // Skipping the bytes still takes them from source, as a real write would, so callers see
         // the same state either way.
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException cause) {
            // The flag is set before the handler runs, so a handler that writes back into this
            // sink only drops bytes.
            this.failed = true;
            this.errorHandler.onException(cause);
         }

      }
   }
}
