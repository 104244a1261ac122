/*
 * Coroutine body that reads the stored shortcuts once and sets the shortcuts view model's limit
 * and hidden-hint state from how many there are. Each call to invoke builds a fresh instance with
 * create and then runs invokeSuspend on it directly.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShortcutHintLoader extends SuspendLambda implements BinaryOperation {
   public final ShortcutsViewModel viewModel;

   public ShortcutHintLoader(ShortcutsViewModel viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body never suspends, so invoke runs it to completion and returns Unit itself rather
      // than a suspension marker.
      ShortcutHintLoader loader = (ShortcutHintLoader)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit2 unit = Unit2.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ShortcutHintLoader(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before any view-model state is touched.
      CoroutineUtilsKt.throwIfFailure(result);
      ArrayList shortcuts = ShortcutStore.getInstance().getShortcuts();
      Intrinsics.checkNotNullExpressionValue(shortcuts, "getShortcuts(...)");
      // With fewer than 3 shortcuts nothing changes, and exactly 3 sets only limitReached. With
      // more, for example 5, it also sets hasHiddenShortcuts and formats the hint with 5. No flag
      // is set back to false here.
      if (shortcuts.size() >= 3) {
         if (shortcuts.size() == 3) {
            this.viewModel.limitReached.setValue(true);
         } else {
            this.viewModel.limitReached.setValue(true);
            this.viewModel.hasHiddenShortcuts.setValue(true);
            MutableValue hint = this.viewModel.hiddenHint;
            Object[] formatArgs = new Object[]{shortcuts.size()};
            hint.setValue(FDDB.getString2(R.string.shortcuts_hidden_hint, formatArgs));
         }
      }

      return Unit2.INSTANCE;
   }
}
