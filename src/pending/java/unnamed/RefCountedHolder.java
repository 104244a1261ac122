/*
 * Wraps a delegate reference so its release can be deferred while locked. Once released, the
 * delegate is dropped and the wrapper goes back to a shared pool. Size, type and value calls go
 * straight to the delegate.
 */
package unnamed;

public final class RefCountedHolder implements ReferenceHolder, ValueSupplier3 {

   public static final ObjectPool2 pool = new ObjectPool2(new SizeLimiter(20), new PoolFactory(13), DefaultSpec.DEFAULT, 1);
   public ReferenceHolder delegate;
   public boolean pendingRelease;
   public boolean locked;
   public final Tracker tracker = new Tracker();

   @Override
   public final Tracker supply() {
      return this.tracker;
   }

   @Override
   public final synchronized void release() {
      this.tracker.check();
      this.pendingRelease = true;
      // While locked, release only records the request, and unlock carries it out later.
      if (!this.locked) {
         this.delegate.release();
         this.delegate = null;
         pool.releaseInstance(this);
      }

   }

   @Override
   public final int getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final Class getType() {
      return this.delegate.getType();
   }

   public final synchronized void unlock() {
      this.tracker.check();
      // Unlocking twice throws. A release requested while locked runs here, re-entering the
      // synchronized release on the same monitor.
      if (this.locked) {
         this.locked = false;
         if (this.pendingRelease) {
            this.release();
         }

      } else {
         throw new IllegalStateException("Already unlocked");
      }
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
