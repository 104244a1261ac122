package unnamed;

import android.view.View;

/**
 * Binding adapters of the search bar's text field.
 */
public final class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    /** Taps on the field go to the listener (the search bar's view model starts editing). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
