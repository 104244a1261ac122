/*
 * A coroutine block that, when invoked, refreshes the recipe detail menu through
 * RecipeDetailViewModel.updateMenu. invoke makes a fresh copy bound to the given continuation with
 * create and runs its body at once, returning Unit. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleCoroutine extends SuspendBlock implements BinaryOperation {

   public final RecipeDetailViewModel manager;

   public ToggleCoroutine(RecipeDetailViewModel manager, Continuation2 continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ToggleCoroutine coroutine = (ToggleCoroutine) this.create(value, (Continuation2) continuation);
      coroutine.invokeSuspend(Unit2.INSTANCE);
      return Unit2.INSTANCE;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ToggleCoroutine(this.manager, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the menu update.
      ResultChecks.throwOnFailure(result);
      RecipeDetailViewModel.updateMenu(this.manager);
      return Unit2.INSTANCE;
   }
}
