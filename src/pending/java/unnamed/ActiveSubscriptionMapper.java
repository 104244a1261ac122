/*
 * Single-argument function that takes a type handle's owner, copies it, and returns the copy when
 * it is an ActiveSubscription, otherwise null.
 */
package unnamed;

public final class ActiveSubscriptionMapper extends LambdaBase implements UnaryFunction {
   public static final ActiveSubscriptionMapper INSTANCE=new ActiveSubscriptionMapper(1);

   @Override
   public final Object invoke(Object type) {
      // The cast throws ClassCastException for any argument that is not a TypeHandle.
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
