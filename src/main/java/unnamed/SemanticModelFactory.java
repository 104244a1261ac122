package unnamed;

import android.widget.TextView;

/** Binding adapter under the name the body stats row uses: the data binding text setter. */
public final class SemanticModelFactory {

    public static void setText(TextView view, CharSequence text) {
        TextBindingUtils.setText(view, text);
    }
}
