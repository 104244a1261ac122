/*
 * Cancels both its inherited scalar subscription and a held SingleElementObserver, and hands
 * errors to the downstream CompletionObserver.
 */
package unnamed;

public final class CancellableSubscriber extends ScalarSubscription {
   private static final long serialVersionUID = 7603343402964826922L;
   public SingleElementObserver subscription;

   @Override
   public final void cancel() {
      super.cancel();
      // Throws if subscription was never assigned before cancel.
      subscription.dispose();
   }

   public final void onError(Throwable error) {
      ((CompletionObserver)this.downstream).onError(error);
   }

   public CancellableSubscriber(CompletionObserver observer) {
      super(observer);
   }
}
