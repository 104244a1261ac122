package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * The date picker's confirm listener: hands the picked selection to the callback.
 */
public final class PositiveSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 callback;
    // The listener kind of the call site; this listener has a single behaviour.
    public final int kind;

    public PositiveSelectionListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
