package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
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

    /** setFocused under the name the calorie limit binding uses: an edited field holds the focus. */
    public static void setEditing(EditText view, boolean editing) {
        setFocused(view, editing);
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

    /** applyFocusedField under the name the add-item form's binding uses. */
    public static void setInputOption(EditText view, int focusedField) {
        applyFocusedField(view, focusedField);
    }

    /** initErrorLayout under the name the add-item form's binding uses. */
    public static void applyStyle(TextInputLayout layout) {
        initErrorLayout(layout);
    }

    /** initErrorLayout under the name the password reset form's binding uses. */
    public static void setUp(TextInputLayout layout) {
        initErrorLayout(layout);
    }

    /** Colours the field's text with a colour resource; 0 (no resource) leaves the colour. */
    public static void setColorRes(EditText view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(view.getContext().getColor(colorRes));
        }
    }

    /** Shows a string resource as the field's hint; 0 (no resource) clears the hint. */
    public static void setHint(EditText view, int hintRes) {
        if (hintRes != 0) {
            view.setHint(hintRes);
        } else {
            view.setHint(null);
        }
    }

    /**
     * Limits the field to a decimal number with at most maxIntegerDigits digits before the
     * separator (',' or '.') and maxDecimals after it; an edit that would break the limit is
     * rejected. The field's other filters stay.
     */
    public static void configure(EditText view, int maxIntegerDigits, int maxDecimals) {
        InputFilter[] filters = view.getFilters();
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, filters.length);
        extended[filters.length] = new DecimalLimitFilter(maxIntegerDigits, maxDecimals);
        view.setFilters(extended);
    }

    /** The filter of {@link #configure}. */
    private static final class DecimalLimitFilter implements InputFilter {
        private final int maxIntegerDigits;
        private final int maxDecimals;

        DecimalLimitFilter(int maxIntegerDigits, int maxDecimals) {
            this.maxIntegerDigits = maxIntegerDigits;
            this.maxDecimals = maxDecimals;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int separator = -1;
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c == ',' || c == '.') {
                    if (separator >= 0) {
                        return "";
                    }
                    separator = i;
                } else if (!Character.isDigit(c)) {
                    return "";
                }
            }
            int integerDigits = separator < 0 ? result.length() : separator;
            int decimals = separator < 0 ? 0 : result.length() - separator - 1;
            if (integerDigits > maxIntegerDigits || decimals > maxDecimals) {
                return "";
            }
            return null;
        }
    }
}
