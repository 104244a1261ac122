/*
 * Suspend block that resets a session holder to a given range. It updates the range with first and
 * second and clears its pending value. It then resets the tracker, sets the status to the empty
 * default and finally notifies the owner if one is attached.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetSessionLambda extends SuspendBlock implements BinaryOperation {
   public final SessionHolder2 holder;
   public final int first;
   public final int second;

   public ResetSessionLambda(SessionHolder2 holder, int first, int second, Continuation2 continuation) {
      super(2, continuation);
      this.holder = holder;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy bound to the caller's continuation runs its body at once, and Unit is
      // returned without suspending.
      ResetSessionLambda lambda = (ResetSessionLambda)this.create((FloatTransform)scope, (Continuation2)continuation);
      Unit2 unit = Unit2.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ResetSessionLambda(this.holder, this.first, this.second, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any state is touched.
      CoroutineUtilsKt.throwIfFailure(result);
      SessionHolder2 holder = this.holder;
      SessionRange range = holder.range;
      range.update(this.first, this.second);
      range.pending = null;
      SessionState state = holder.state;
      state.tracker.reset();
      state.status = SessionDefaults.EMPTY;
      state.getClass();
      LayoutOwner owner = holder.owner;
      // The owner may be absent; the final call happens only when one is attached.
      if (owner != null) {
         ((androidx.compose.ui.node.b)owner).j();
      }

      return Unit2.INSTANCE;
   }
}
