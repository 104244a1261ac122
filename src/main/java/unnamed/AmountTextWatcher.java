package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.share.SharedRecipeActivity;
import com.dalnero.ui.share.SharedRecipeActivity_ViewBinding;

/**
 * The listener that the view binding of SharedRecipeActivity sets on the amount field: on a change
 * of the text it runs onAmountChanged of the target.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final SharedRecipeActivity target;

    public AmountTextWatcher(SharedRecipeActivity_ViewBinding binding, SharedRecipeActivity target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAmountChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
