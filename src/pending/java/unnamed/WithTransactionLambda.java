/*
 * A two-argument suspend lambda. When invoked, it creates a fresh copy bound to the given
 * continuation and runs that copy's body at once. The body only rethrows a failed incoming result
 * and otherwise returns Unit, never the suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WithTransactionLambda extends SuspendLambda implements Function2 {
   public WithTransactionLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Arity 2 matches the two-argument invoke; the value argument is not kept.
      return new WithTransactionLambda(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      WithTransactionLambda lambda = (WithTransactionLambda) create((Continuation) continuation, coroutineScope);
      Unit2 unit = Unit2.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return Unit2.INSTANCE;
   }
}
