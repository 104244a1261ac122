/*
 * One listener class serves the bindings of three activities. Each instance holds its target and a
 * kind, and onEditorAction dispatches first on the target's runtime type and then on kind. The
 * target's boolean result goes back to the TextView as whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryActivityActivity,
 * AddOrEditRecipeIngredientActivity, RecipeActivity set on their views: on an editor action it runs the bound
 * method of the target, which kind picks.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (target instanceof AddOrEditDiaryActivityActivity) {
            AddOrEditDiaryActivityActivity addOrEditDiaryActivityActivity = (AddOrEditDiaryActivityActivity) target;
            // Both kinds reach the same method, so either bound field of this activity is handled
            // alike.
            switch (kind) {
                case 0:
                    return addOrEditDiaryActivityActivity.onEditorAction();
                case 1:
                    return addOrEditDiaryActivityActivity.onEditorAction();
            }
            return false;
        } else if (target instanceof AddOrEditRecipeIngredientActivity) {
            AddOrEditRecipeIngredientActivity addOrEditRecipeIngredientActivity = (AddOrEditRecipeIngredientActivity) target;
            // Here kind selects between two different handlers, so a binding must pass the
            // matching kind for each field.
            switch (kind) {
                case 0:
                    return addOrEditRecipeIngredientActivity.onRecipeNameEntered();
                case 1:
                    return addOrEditRecipeIngredientActivity.onSave();
            }
            return false;
        } else if (target instanceof RecipeActivity) {
            // kind is not consulted, so every field bound for this activity reaches the one
            // handler.
            return ((RecipeActivity) target).OnEditorAction();
        }
        // Any other target, or an unmatched kind above, returns false, so the TextView falls back
        // to its default editor action.
        return false;
    }
}
