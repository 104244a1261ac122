package unnamed;

import android.widget.Spinner;

/** The spinner entries adapter under the name the portion sheet binding uses (SpinnerBindings). */
public final class SpinnerUtils {
    private SpinnerUtils() {
    }

    public static void setEntries(Spinner view, CharSequence[] entries) {
        SpinnerBindings.setEntries(view, entries);
    }
}
