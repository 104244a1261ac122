package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding adapters that the generated bindings call for view state: visibility from a flag
 * (shown, else gone: NutritionAndViewUtils.setVisibleOrGone), the error text of an input layout and
 * the enabled state.
 */
public final class ViewVisibilityAdapter {

    private ViewVisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        NutritionAndViewUtils.setVisibleOrGone(view, visible);
    }

    /**
     * Same as setVisible: the bindings use it for the error and loading groups.
     */
    public static void setGone(View view, boolean visible) {
        NutritionAndViewUtils.setVisibleOrGone(view, visible);
    }

    /**
     * A null error clears the layout's error.
     */
    public static void setError(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    public static void setErrorText(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Keeps the autofill service away from an input field, before the binding sets it up. */
    public static void setup(View view) {
        AutofillHelper.disableAutoFill(view);
    }

    /** setup under the name the portion sheet binding calls it by. */
    public static void attach(View view) {
        AutofillHelper.disableAutoFill(view);
    }
}
