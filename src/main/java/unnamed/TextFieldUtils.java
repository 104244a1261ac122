package unnamed;

import android.widget.EditText;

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
}
