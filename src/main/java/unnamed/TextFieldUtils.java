package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters of the form fields.
 */
public final class TextFieldUtils {

    private TextFieldUtils() {
    }

    /**
     * Moves the focus to the field whose view id the form's focus value holds; 0 (keyboard closed)
     * takes the focus from the field.
     */
    public static void applyFocusedField(EditText view, int focusedField) {
        if (focusedField == view.getId()) {
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        } else if (focusedField == 0 && view.hasFocus()) {
            view.clearFocus();
        }
    }

    /** Gives the field the focus, or takes it away. */
    public static void setFocused(EditText view, boolean focused) {
        if (focused) {
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        } else if (view.hasFocus()) {
            view.clearFocus();
        }
    }

    /**
     * Prepares a form field's layout for its error: the error shows as text under the field,
     * without the end icon.
     */
    public static void initErrorLayout(TextInputLayout layout) {
        layout.setErrorIconDrawable(null);
    }
}
