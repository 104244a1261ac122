/*
 * Wraps a descriptor in a container and builds its caller lazily, on the first request.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyDescriptorHolder extends LazyMemberCaller implements DescriptorHolder {
   public final Lazy lazyDelegate;

   public LazyDescriptorHolder(DescriptorContainer container, DescriptorBase descriptor) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      super(container, descriptor);
      // PUBLICATION mode lets several threads run the initializer at once, but all of them see the
      // first value stored.
      this.lazyDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitLambda(this, 11));
   }

   @Override
   public final CallerBase getLazyCaller() {
      // The cast holds only if the initializer produces a LazyCaller.
      return (LazyCaller)this.lazyDelegate.getValue();
   }
}
