package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;
import com.dalnero.ui.journalize.shortcut.NewShortcutActivity;

/**
 * The listener that the view bindings of AddOrEditRecipeIngredientActivity, NewShortcutActivity
 * set on their views: on a change of the checked state it runs the bound method of the target,
 * which kind picks.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (target instanceof AddOrEditRecipeIngredientActivity) {
            AddOrEditRecipeIngredientActivity addOrEditRecipeIngredientActivity = (AddOrEditRecipeIngredientActivity) target;
            addOrEditRecipeIngredientActivity.onCreateRecipeToggled(checked);
        } else if (target instanceof NewShortcutActivity) {
            NewShortcutActivity newShortcutActivity = (NewShortcutActivity) target;
            switch (kind) {
                case 0:
                    newShortcutActivity.onDynamicPointOfTimeCheckedChange(checked);
                    break;
                case 1:
                    newShortcutActivity.onStaticPointOfTimeCheckedChange(checked);
                    break;
                case 2:
                    newShortcutActivity.onNowPointOfTimeCheckedChange(checked);
                    break;
            }
        }
    }
}
