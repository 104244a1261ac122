package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConditionalSetterAction implements Function0 {
   public final Function0 action;
   public final UserRecipe recipe;
   public final MutableState recipeState;
   public final MutableState flagState;

   public ConditionalSetterAction(Function0 action, UserRecipe recipe, MutableState recipeState, MutableState flagState) {
      this.action = action;
      this.recipe = recipe;
      this.recipeState = recipeState;
      this.flagState = flagState;
   }

   /**
    * Runs the wrapped action first, then stores the recipe, then sets the flag to true.
    */
   @Override
   public final Object invoke() {
      this.action.invoke();
      this.recipeState.setValue(this.recipe);
      this.flagState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
