/*
 * Coroutine body that opens a dialog built from the current string values of two DataRef holders.
 * Each call to invoke copies the lambda with create and runs invokeSuspend at once, without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TargetCopier extends SuspendLambda implements BinaryOperation {
   public final DataRef source;
   public final DataRef target;

   public TargetCopier(DataRef source, DataRef target, Continuation2 continuation) {
      super(2, continuation);
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TargetCopier copier = (TargetCopier)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit2 unit = Unit2.INSTANCE;
      copier.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new TargetCopier(this.source, this.target, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtilsKt.throwIfFailure(result);
      // Both refs are read when the body runs, not when it is built. Each value is cast to String,
      // so a non-string value throws ClassCastException before the dialog is shown.
      DialogHelper.show(new TargetCopyRequest((String)this.source.value, (String)this.target.value), false);
      return Unit2.INSTANCE;
   }
}
