package unnamed;

import android.view.View;

/**
 * Binding adapters that hand a field's events to the form's view model.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** The view model hears when the field gains or loses the focus. */
    public static void bindViewModel(View view, View.OnFocusChangeListener viewModel) {
        view.setOnFocusChangeListener(viewModel);
    }
}
