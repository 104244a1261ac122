package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.journalize.recipes.NewRecipeActivity;

/**
 * The listener that the view bindings of NewRecipeActivity set on their views: on an editor action
 * it runs the bound method of the target, which kind picks.
 */
public final class ActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final NewRecipeActivity target;
    public final int kind;

    public ActivityEditorActionListener(NewRecipeActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                return target.onEditorAction(actionId);
            case 1:
                return target.onEditorAction(actionId);
        }
        return false;
    }
}
