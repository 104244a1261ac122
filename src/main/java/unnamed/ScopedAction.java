/*
 * Zero-argument Kotlin callback tied to a ProducerSearchViewModel, with its action chosen by the
 * kind given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {
   public final int kind;
   public final ProducerSearchViewModel owner;

   public ScopedAction(ProducerSearchViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 posts an AppClickDispatcher task for the owner. Any other kind clears loadInProgress.
      switch (kind) {
         case 0:
            {
               ProducerSearchViewModel owner = this.owner;
               // getClass() only forces a null check on owner before it is captured in the
               // dispatcher.
               owner.getClass();
               // The dispatcher is built with owner and selector 21, wrapped in a
               // PageLoadFailedEvent, and posted with false as the second argument.
               HealthUtils.postEvent(new PageLoadFailedEvent(new AppClickDispatcher(owner, 21)), false);
               return Unit.INSTANCE;
            }
         default:
            this.owner.loadInProgress.set(false);
            // Both branches return Unit because the callback has no result of its own.
            return Unit.INSTANCE;
      }
   }
}
