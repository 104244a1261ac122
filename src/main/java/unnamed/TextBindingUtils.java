package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text adapters of the data bindings: the text-change listeners of a field and its current text
 * for two-way binding.
 */
public final class TextBindingUtils {

    private TextBindingUtils() {
    }

    /** Puts the binding's text-changed and after-change listeners and its two-way listener on the field. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, on, after, textAttrChanged);
    }

    /** setTextWatcher under the name the search bar binding uses. */
    public static void setTextListeners(TextView view, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, on, after, textAttrChanged);
    }

    /** Shows the view, or hides it (GONE). */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The field's text as a String (null when it has none). */
    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : null;
    }

    /** The same, under the name the two-way listeners use. */
    public static String getText(TextView view) {
        return getTextString(view);
    }

    /** Sets the text through the data-binding text adapter (which skips an unchanged text). */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setText under the name the two-way bindings use. */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
