/*
 * Runs the wrapped action first, then stores recipe in recipeState, sets flagState to true and
 * returns Unit2.INSTANCE. If the action throws, neither state is updated.
 */
package unnamed;

public final class ConditionalSetterAction implements NoArgFunction {
   public final NoArgFunction action;
   public final UserRecipe recipe;
   public final MutableState2 recipeState;
   public final MutableState2 flagState;

   public ConditionalSetterAction(NoArgFunction action, UserRecipe recipe, MutableState2 recipeState, MutableState2 flagState) {
      this.action = action;
      this.recipe = recipe;
      this.recipeState = recipeState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      this.recipeState.setValue(this.recipe);
      this.flagState.setValue(Boolean.TRUE);
      return Unit2.INSTANCE;
   }
}
