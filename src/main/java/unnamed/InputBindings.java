package unnamed;

import android.widget.EditText;

/** Input adapters under the name the recipe diary entry binding uses. */
public final class InputBindings {
    private InputBindings() {
    }

    /** Limits the amount field's number (TextFieldUtils.configure). */
    public static void setLimits(EditText view, int maxIntegerDigits, int maxDecimals) {
        TextFieldUtils.configure(view, maxIntegerDigits, maxDecimals);
    }

    /** Gives the field the focus when it is the target field (TextFieldUtils.applyFocusedField). */
    public static void setTargetId(EditText view, int targetId) {
        TextFieldUtils.applyFocusedField(view, targetId);
    }
}
