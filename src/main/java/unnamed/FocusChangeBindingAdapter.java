package unnamed;

import android.view.View;

/**
 * The binding adapter that hands a field's focus changes to the form's view model.
 */
public final class FocusChangeBindingAdapter {

    private FocusChangeBindingAdapter() {
    }

    /** The view model hears when the field gains or loses the focus. */
    public static void bindViewModel(View view, View.OnFocusChangeListener viewModel) {
        view.setOnFocusChangeListener(viewModel);
    }
}
