package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Text setters of the bindings (the old build's name). */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    /** Sets the text and shows the view, or hides it (GONE) when there is no text. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
