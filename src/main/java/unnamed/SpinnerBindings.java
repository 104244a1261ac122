package unnamed;

import android.widget.AdapterView;

/** The bindings' spinner listener setter (the old build's name). */
public final class SpinnerBindings {
    private SpinnerBindings() {
    }

    /** Sets the listener the spinner reports its selection to. */
    public static void setListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener) {
        view.setOnItemSelectedListener(listener);
    }
}
