package unnamed;

import android.widget.AbsSpinner;

/** {@link SpinnerBindings#setEntries} under the name DateTimeSheetBinding uses. */
public final class SpinnerAdapterBindings {
    private SpinnerAdapterBindings() {
    }

    /** Shows the entries as the spinner's items; null clears them. */
    public static void setEntries(AbsSpinner view, CharSequence[] entries) {
        SpinnerBindings.setEntries(view, entries);
    }
}
