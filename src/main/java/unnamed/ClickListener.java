/*
 * Routes butterknife-bound clicks to screen methods. The base listener filters repeated taps and
 * calls doClick, which picks a handler first by the target's runtime class and then by kind. The
 * same kind number means different actions per target: for example, kind 2 opens the time picker
 * on AddOrEditDiaryActivityActivity but saves on AddOrEditRecipeIngredientActivity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.ServingsViewHolder;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryActivityActivity,
 * AddOrEditRecipeIngredientActivity, RecipeActivity, ServingsViewHolder set on their views: on a click it runs the
 * bound method of the target, which kind picks.
 */
public final class ClickListener extends DebouncingOnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The binding argument is not kept; only target and kind decide what a click does.
     */
    public ClickListener(Object binding, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        // Each branch casts only after its instanceof check. A target of none of the four classes
        // makes the click a no-op.
        if (target instanceof AddOrEditDiaryActivityActivity) {
            AddOrEditDiaryActivityActivity addOrEditDiaryActivityActivity = (AddOrEditDiaryActivityActivity) target;
            // A kind with no matching case, such as 5 here, falls out of the switch and does
            // nothing.
            switch (kind) {
                case 0:
                    addOrEditDiaryActivityActivity.showDatePicker();
                    break;
                case 1:
                    addOrEditDiaryActivityActivity.showSeparatorPicker();
                    break;
                case 2:
                    addOrEditDiaryActivityActivity.showTimePicker();
                    break;
                case 3:
                    addOrEditDiaryActivityActivity.save();
                    break;
                case 4:
                    addOrEditDiaryActivityActivity.copyDiaryActivity();
                    break;
            }
        } else if (target instanceof ServingsViewHolder) {
            // ServingsViewHolder has a single action, so kind is not consulted.
            ServingsViewHolder servingsViewHolder = (ServingsViewHolder) target;
            servingsViewHolder.onServingClicked();
        } else if (target instanceof AddOrEditRecipeIngredientActivity) {
            AddOrEditRecipeIngredientActivity addOrEditRecipeIngredientActivity = (AddOrEditRecipeIngredientActivity) target;
            switch (kind) {
                case 0:
                    addOrEditRecipeIngredientActivity.openRecipeSpinner();
                    break;
                case 1:
                    addOrEditRecipeIngredientActivity.cancel();
                    break;
                case 2:
                    addOrEditRecipeIngredientActivity.save();
                    break;
            }
        } else if (target instanceof RecipeActivity) {
            RecipeActivity recipeActivity = (RecipeActivity) target;
            // RecipeActivity uses kinds 0 through 5. For example, a listener built as
            // (recipeActivity, 3) calls addIngredient on each click that gets through the
            // debounce.
            switch (kind) {
                case 0:
                    recipeActivity.openPortionSpinner();
                    break;
                case 1:
                    recipeActivity.showDatePicker();
                    break;
                case 2:
                    recipeActivity.save();
                    break;
                case 3:
                    recipeActivity.addIngredient();
                    break;
                case 4:
                    recipeActivity.showTimePicker();
                    break;
                case 5:
                    recipeActivity.showSeparatorPicker();
                    break;
            }
        }
    }
}
