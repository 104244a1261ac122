/*
 * Text watcher that, after every edit to the field it is attached to, tells the owning
 * NutritionFragment to run showKcal; the before-change and during-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.journalize.nutrition.NutritionFragment;

public final class KcalTextWatcher implements TextWatcher {
    public final int index;
    public final NutritionFragment fragment;

    public KcalTextWatcher(NutritionFragment nutritionFragment, int i) {
        this.index = i;
        this.fragment = nutritionFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NutritionFragment nutritionFragment;
        // All three branches, including default, make the same showKcal call on the same fragment,
        // so the stored index does not change the result.
        switch (this.index) {
            case 0:
                nutritionFragment = this.fragment;
                nutritionFragment.showKcal();
                break;
            case 1:
                nutritionFragment = this.fragment;
                nutritionFragment.showKcal();
                break;
            default:
                nutritionFragment = this.fragment;
                nutritionFragment.showKcal();
                break;
        }
    }
}
