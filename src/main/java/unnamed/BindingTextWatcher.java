package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryItemActivity set on their views: on a
 * change of the text it runs the bound method of the target, which kind picks.
 */
public final class BindingTextWatcher implements TextWatcher {
    public final AddOrEditDiaryItemActivity target;
    public final int kind;

    public BindingTextWatcher(AddOrEditDiaryItemActivity target, int kind) {
        this.target = target;
        this.kind = kind;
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
