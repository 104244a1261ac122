package unnamed;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapter that sets a view's text (android:text), leaving the view alone when the text
 * is unchanged, as TextViewBindingAdapter does. The bindings name it in several ways; those names
 * extend it.
 */
public class TextBindings {

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
