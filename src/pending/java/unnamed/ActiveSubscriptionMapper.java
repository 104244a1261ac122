package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActiveSubscriptionMapper extends Lambda implements Function1 {
   public static final ActiveSubscriptionMapper INSTANCE=new ActiveSubscriptionMapper(1);

   @Override
   public final Object invoke(Object type) {
      // Returns the copied owner only when it is an ActiveSubscription, and null otherwise.
      ExtendedNode owner = ((TypeHandle)type).getOwner().copy();
      ActiveSubscription subscription;
      if (!(owner instanceof ActiveSubscription)) {
         subscription=null;
      } else {
         subscription=(ActiveSubscription)owner;
      }

      return subscription;
   }

   public ActiveSubscriptionMapper(int arity) {
      super(arity);
   }
}
