package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.nutrition.CustomMealFragment;

/**
 * The listener that the view bindings of CustomMealFragment set on their views: on a click it runs
 * the bound method of the target, which kind picks.
 */
public final class CustomMealClickListener extends DebouncingOnClickListener {
    public final CustomMealFragment target;
    public final int kind;

    public CustomMealClickListener(CustomMealFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.showTimePicker();
                break;
            case 1:
                target.showDatePicker();
                break;
            case 2:
                target.showSeparatorPicker();
                break;
        }
    }
}
