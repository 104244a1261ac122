package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.recipes.detail.RecipeIngredientsViewHolder;

/**
 * The listener that the view bindings of RecipeIngredientsViewHolder set on their views: on a
 * click it runs the bound method of the target, which kind picks.
 */
public final class RecipeIngredientsClickListener extends DebouncingOnClickListener {
    public final RecipeIngredientsViewHolder target;
    public final int kind;

    public RecipeIngredientsClickListener(RecipeIngredientsViewHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.onIngredientClicked();
                break;
            case 1:
                target.onAddIngredientToDiaryClicked();
                break;
            case 2:
                target.onEditIngredientClicked();
                break;
            case 3:
                target.onDeleteIngredientClicked();
                break;
        }
    }
}
