/*
 * Epoxy data binding model for an ingredient section row. It holds an xp4 model and three
 * listeners, binds them to layout variables 5, 14 and 12, and on a rebind pushes only the
 * variables that changed. equals and hashCode use the model's own equals and hash but only whether
 * each listener is null, so the two stay consistent. The controller adds the model through c, and
 * s hands the binding to RecipeDetailIngredientsController when a boundListener is set.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.recipes.details.ingredients.RecipeDetailIngredientsController;

public final class RecipeDetailsIngredientSectionModel extends br1 implements p34 {
   public xp4 model;
   public vr0 boundListener;
   public zqa onEditIngredientClicked;
   public zqa onEditAmountClicked;

   @Override
   public final void a(int position, Object holder) {
      // Both a and b pass the position to t, with a message naming when the change was seen: a
      // during bind, b between being added and being bound.
      t(position, "The model was changed during the bind call.");
   }

   @Override
   public final void b(int position, Object holder) {
      t(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void c(gw2 controller) {
      // Registers with the controller before calling d, so d runs on a model that has already been
      // added.
      controller.addInternal(this);
      this.d(controller);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecipeDetailsIngredientSectionModel) || !super.equals(other)) {
         return false;
      } else {
         RecipeDetailsIngredientSectionModel some = (RecipeDetailsIngredientSectionModel)other;
         // Listeners are compared only as null or non-null, so any two non-null listeners count as
         // equal.
         if ((this.boundListener == null) ^ (some.boundListener == null)) {
            return false;
         } else {
            xp4 ownModel = this.model;
            if (ownModel != null) {
               if (!ownModel.equals(some.model)) {
                  return false;
               }
            } else if (some.model != null) {
               return false;
            }

            if ((this.onEditIngredientClicked == null) ^ (some.onEditIngredientClicked == null)) {
               return false;
            } else {
               return !((this.onEditAmountClicked == null) ^ (some.onEditAmountClicked == null));
            }
         }
      }
   }

   @Override
   public final int i() {
      return R.layout.row_recipes_details_ingredient_section_entry;
   }

   @Override
   public final int hashCode() {
      // Mirrors equals, with each listener adding 1 if it is set. For example, superHash 0 with
      // boundListener and onEditIngredientClicked set and model null gives prefix 29791, withModel
      // 923521 and withIngredient 28629182, which is also the result; larger inputs wrap on int
      // overflow.
      int superHash = super.hashCode();
      int boundFlag;
      if (this.boundListener != null) {
         boundFlag = 1;
      } else {
         boundFlag = 0;
      }

      // skipped generated attributes contribute zero, leaving only the multipliers
      int prefix = (superHash * 961 + boundFlag) * 29791;
      xp4 ownModel = this.model;
      int modelHash;
      if (ownModel != null) {
         modelHash = ownModel.hashCode();
      } else {
         modelHash = 0;
      }

      int withModel = (prefix + modelHash) * 31;
      int ingredientFlag;
      if (this.onEditIngredientClicked != null) {
         ingredientFlag = 1;
      } else {
         ingredientFlag = 0;
      }

      int withIngredient = (withModel + ingredientFlag) * 31;
      int amountFlag;
      if (this.onEditAmountClicked == null) {
         amountFlag = 0;
      } else {
         amountFlag = 1;
      }

      return withIngredient + amountFlag;
   }

   @Override
   public final lw2 l(long id) {
      // Passes the id to super and returns this model itself, typed as lw2.
      super.l(id);
      return this;
   }

   @Override
   public final void s(Object holder) {
      // holder must be an ar1; any other type throws ClassCastException.
      ar1 viewBinding = (ar1)holder;
      super.w(viewBinding);
      // The controller is called only when boundListener is set, and only after super.w has run.
      if (this.boundListener != null) {
         RecipeDetailIngredientsController.onSwipeDismiss(this, viewBinding);
      }

   }

   @Override
   public final String toString() {
      return "RecipesDetailsIngredientSectionEntryBindingModel_{model=" + this.model + ", onEditIngredientClicked=" + this.onEditIngredientClicked + ", onEditAmountClicked=" + this.onEditAmountClicked + "}" + super.toString();
   }

   @Override
   public final void u(pga binding) {
      // Sets variables 5, 14 and 12 in that order; the first one z rejects throws, so any later
      // ones stay unset.
      if (!binding.z(5, this.model)) {
         throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else {
         if (!binding.z(14, this.onEditIngredientClicked)) {
            throw new IllegalStateException("The attribute onEditIngredientClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         } else if (!binding.z(12, this.onEditAmountClicked)) {
            throw new IllegalStateException("The attribute onEditAmountClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
         }
      }
   }

   @Override
   public final void v(pga binding, lw2 previous) {
      // A previous model of another type gets a full bind through u.
      if (!(previous instanceof RecipeDetailsIngredientSectionModel)) {
         u(binding);
      } else {
         RecipeDetailsIngredientSectionModel other = (RecipeDetailsIngredientSectionModel) previous;

         // model is rebound when it differs by equals, and also when it changes between null and
         // non-null.
         xp4 ownModel = this.model;
         if (ownModel != null) {
            if (!ownModel.equals(other.model)) {
               binding.z(5, this.model);
            }
         } else if (other.model != null) {
            binding.z(5, this.model);
         }

         // Listeners are rebound only when one side is null and the other is not, so replacing one
         // non-null listener with another keeps the earlier binding; here the result of z is not
         // checked.
         if (((this.onEditIngredientClicked == null) ^ (other.onEditIngredientClicked == null)) != false) {
            binding.z(14, this.onEditIngredientClicked);
         }

         if (((this.onEditAmountClicked == null) ^ (other.onEditAmountClicked == null)) != false) {
            binding.z(12, this.onEditAmountClicked);
         }

      }
   }
}
