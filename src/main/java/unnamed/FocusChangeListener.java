/*
 * Passes a view's focus changes to one of two targets, chosen by the integer given to the
 * constructor. Id 0 calls the recipe activity's amount-input handler. Any other id calls the
 * calorie-limit dialog's focus handler. Both receive the new focus flag.
 */
package unnamed;

import android.view.View;

import butterknife.Unbinder;

import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int passedId;
    public final Unbinder unbinder;
    public final Object target;

    public FocusChangeListener(Unbinder unbinder, Object target, int passedId) {
        this.passedId = passedId;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int passedId = this.passedId;
        Object target = this.target;
        switch (passedId) {
            case 0:
                ((RecipeActivity) target).onAmountInputFocussed(hasFocus);
                return;
            // Every id other than 0 ends up here, so target must then be the dialog, or the cast
            // throws ClassCastException.
            default:
                ((EditCalorieLimitDialog) target).onFocus(hasFocus);
                return;
        }
    }
}
