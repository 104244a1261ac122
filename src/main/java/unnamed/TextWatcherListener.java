package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryActivityActivity set on their views: on a
 * change of the text it runs the bound method of the target, which kind picks.
 */
public final class TextWatcherListener implements TextWatcher {
    public final AddOrEditDiaryActivityActivity target;
    public final int kind;

    public TextWatcherListener(AddOrEditDiaryActivityActivity target, int kind) {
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
                target.updateKcal();
                break;
            case 1:
                target.onKcalEntered();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
