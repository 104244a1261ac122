package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * onConfirm of the food scan's ingredient weight editor (SwitchFunction's case 6): closes the
 * editor, puts the edited ingredient in place of the old one (at the end of the list) and hands
 * the changed draft to the screen's onChange.
 */
public final class IngredientEditCallback implements Function1 {
   public final Object callback;
   public final Object owner;
   public final Object target;
   public final Object holder;

   public IngredientEditCallback(Function1 onChange, RecipeDraft recipe, Ingredient ingredient, MutableState editState) {
      this.callback   = onChange;
      this.owner      = recipe;
      this.target     = ingredient;
      this.holder     = editState;
   }

   @Override
   public final Object invoke(Object obj) {
            Ingredient it = (Ingredient) obj;
            Intrinsics.checkNotNullParameter(it, "newIngredient");

            ((MutableState) this.holder).setValue(Boolean.FALSE);

            RecipeDraft oldRecipe = (RecipeDraft)this.owner;
            Ingredient recipeIngredient = (Ingredient)this.target;

            // Replace ingredient in recipe
            List ingList = CollectionsKt.minus((Iterable) oldRecipe.ingredients, recipeIngredient);
            ingList = CollectionsKt.plus((Collection) ingList, it);
            RecipeDraft newRecipe = RecipeDraft.copy$default(oldRecipe, null, ingList, false, null, null, 59);

            ((Function1)this.callback).invoke(newRecipe);
            return Unit.INSTANCE;
   }
}
