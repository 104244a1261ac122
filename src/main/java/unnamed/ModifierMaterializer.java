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

    /** bindViewModel under the name the add-item form's binding uses. */
    public static void attach(View view, View.OnFocusChangeListener viewModel) {
        bindViewModel(view, viewModel);
    }

    /** Hands every text change of the field to the binding's text-changed callback. */
    public static void addTextWatcher(android.widget.TextView view, TextWatcherHandler handler) {
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handler.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }
}
