package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Every call is passed unchanged to delegate. Subclasses intercept by overriding Y, close or
 * flush, while n and toString cannot be overridden.
 */
public abstract class ForwardingSink implements Sink {
   public final Sink delegate;

   public ForwardingSink(Sink delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public void write(Buffer source, long byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.delegate.write(source, byteCount);
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      String name = this.getClass().getSimpleName();
      // For example, a subclass named MySink prints as MySink(<delegate>).
      return name + "(" + this.delegate + ")";
   }
}
