package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data binding text adapters under the names the recipe diary entry binding uses (see
 * {@link TextBindingUtils}).
 */
public final class TextBindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        TextBindingUtils.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextBindingUtils.setTextWatcher(view, on, after, textAttrChanged);
    }
}
