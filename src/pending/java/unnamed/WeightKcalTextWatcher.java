package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.journalize.nutrition.WeightFragment;

/**
 * The listener that the view bindings of WeightFragment set on their views: on a change of the
 * text it runs the bound method of the target, which kind picks.
 */
public final class WeightKcalTextWatcher implements TextWatcher {
    public final WeightFragment target;
    public final int kind;

    public WeightKcalTextWatcher(WeightFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                target.showKcal();
                break;
            case 1:
                target.showKcal();
                break;
            case 2:
                target.showKcal();
                break;
            case 3:
                target.showKcal();
                break;
            case 4:
                target.showKcal();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
