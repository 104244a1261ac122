package unnamed;

import android.widget.EditText;

/** Input adapters of the recipe diary entry binding. */
public final class ViewModelBindings {
    private ViewModelBindings() {
    }

    /** Sets the amount field's input type (numbers with or without decimals, as the view model says). */
    public static void setInputType(EditText view, int inputType) {
        view.setInputType(inputType);
    }

    /** The view model hears when the view gains or loses the focus. */
    public static void bind(android.view.View view, android.view.View.OnFocusChangeListener viewModel) {
        view.setOnFocusChangeListener(viewModel);
    }
}
