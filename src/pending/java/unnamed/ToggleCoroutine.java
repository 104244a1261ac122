package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine block that refreshes the recipe detail menu.
 */
public final class ToggleCoroutine extends SuspendLambda implements BinaryOperation {

   public final RecipeDetailViewModel manager;

   public ToggleCoroutine(RecipeDetailViewModel manager, Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call runs a new instance.
      ToggleCoroutine coroutine = (ToggleCoroutine) this.create(value, (Continuation) continuation);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ToggleCoroutine(this.manager, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RecipeDetailViewModel.updateMenu(this.manager);
      return Unit.INSTANCE;
   }
}
