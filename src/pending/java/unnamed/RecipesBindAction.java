/*
 * A click callback that forwards the model, the holder object, the view and the position, together
 * with the stored RecipeClickCallback, to a favorite handler. classId 0 uses
 * RecipesController.onFavoriteClick, and any other value uses
 * RecipesFilterController.onFavoriteClicked.
 */
package unnamed;

import android.view.View;

import com.dalnero.v4.ui.recipes.RecipesController;
import com.dalnero.v4.ui.recipes.filter.RecipesFilterController;

public final class RecipesBindAction implements va6 {
    public final int classId;
    public final RecipeClickCallback callback;

    public RecipesBindAction(RecipeClickCallback callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void c(pn2 epoxyModel, Object obj, View view, int i) {
        // The model must be a RecipeModel_ and the object an ek1; any other type throws
        // ClassCastException here.
        RecipeModel_ recipeModel_ = (RecipeModel_) epoxyModel;
        ek1 bindingHolder = (ek1) obj;
        switch (this.classId) {
            case 0:
                RecipesController.onFavoriteClick(this.callback, recipeModel_, bindingHolder, view, i);
                return;
            default:
                RecipesFilterController.onFavoriteClicked(this.callback, recipeModel_, bindingHolder, view, i);
                return;
        }
    }
}
