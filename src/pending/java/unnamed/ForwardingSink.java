/*
 * Abstract sink that hands writes, flush, close and n() to the wrapped jy8; subclasses can
 * override Y, close or flush to act before forwarding.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements jy8 {
   public final jy8 delegate;

   public ForwardingSink(jy8 delegate) {
      hw4.i(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public void Y(ui0 source, long byteCount) {
      // source is checked non-null before the write is forwarded.
      hw4.i(source, "source");
      this.delegate.Y(source, byteCount);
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
   public final rt9 n() {
      return this.delegate.n();
   }

   @Override
   public final String toString() {
      String name = this.getClass().getSimpleName();
      // A subclass named Foo prints as Foo(…) around the delegate's own toString.
      return name + "(" + this.delegate + ")";
   }
}
