/*
 * Editor-action listener that, for either kind, passes only the action id to
 * NewRecipeActivity.onEditorAction and ignores the view and the key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.journalize.recipes.NewRecipeActivity;

public final class RecipeEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final NewRecipeActivity owner;

    public RecipeEditorActionListener(NewRecipeActivity newRecipeActivity, int i) {
        this.kind = i;
        this.owner = newRecipeActivity;
    }

    /**
     * The returned value tells Android whether the action was consumed, so the activity's answer
     * decides that.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        NewRecipeActivity newRecipeActivity = this.owner;
        switch (i2) {
            case 0:
                return newRecipeActivity.onEditorAction(i);
            default:
                return newRecipeActivity.onEditorAction(i);
        }
    }
}
