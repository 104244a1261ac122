/*
 * Routes each debounced click to one of three recipe actions on a RecipesViewHolder, picked by the
 * action code fixed at construction.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import com.dalnero.ui.journalize.recipes.RecipesViewHolder;

public final class RecipesClickListener extends DebouncingOnClickListener {
   public final int action;
   public final RecipesViewHolder holder;

   public RecipesClickListener(RecipesViewHolder holder, int action) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final void doClick(View view) {
      int action = this.action;
      // Action 0 opens the recipe and 1 edits it; any other value, such as 2 or -1, deletes it.
      if (action != 0) {
         if (action != 1) {
            this.holder.onDeleteRecipeClicked();
         } else {
            this.holder.onEditRecipeClicked();
         }
      } else {
         this.holder.onRecipeClicked();
      }
   }
}
