package unnamed;

import android.widget.TextView;

/** Sets a text view's text colour (a colour value) from a binding. */
public final class TextColorBindings {
    private TextColorBindings() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
