package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The old build's name for the data binding library's TextViewBindingAdapter, as the bindings call
 * it.
 */
public final class e6c {

    /** TextViewBindingAdapter.setTextWatcher without a before-change listener. */
    public static void f(TextView view, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, on, after, textAttrChanged);
    }
}
