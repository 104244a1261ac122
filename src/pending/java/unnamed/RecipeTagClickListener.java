/*
 * Forwards a list item action to one of two static RecipesTagsController handlers, chosen by kind,
 * passing the stored controller and tag along with the model, holder, view and index.
 */
package unnamed;

import android.view.View;

import com.dalnero.v4.ui.recipes.filter.RecipesTagsController;

public final class RecipeTagClickListener implements ModelClickListener {
    public final Tag callback;
    public final RecipesTagsController controller;
    /**
     * 0 routes to onTagClick; every other value routes to onActiveTagClick.
     */
    public final int kind;

    public RecipeTagClickListener(RecipesTagsController controller, Tag tag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = tag;
    }

    @Override
    public final void onItemAction(ListModel epoxyModel, Object obj, View view, int index) {
        switch (this.kind) {
            case 0:
                // The model and holder are cast here, so they must be a RecipeTagModel and a
                // BindingModelHolder.
                RecipesTagsController.onTagClick(this.controller, this.callback, (RecipeTagModel) epoxyModel, (BindingModelHolder) obj, view, index);
                return;
            default:
                RecipesTagsController.onActiveTagClick(this.controller, this.callback, (RecipeTagModel) epoxyModel, (BindingModelHolder) obj, view, index);
                return;
        }
    }
}
