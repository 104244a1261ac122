package unnamed;

import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

/**
 * The bindings' spinner adapters (the data binding library's AbsSpinner/AdapterView adapters under
 * the old build's name).
 */
public final class SpinnerBindings {
    private SpinnerBindings() {
    }

    /** Sets the listener the spinner reports its selection to. */
    public static void setListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener) {
        view.setOnItemSelectedListener(listener);
    }

    /**
     * Shows the entries as the spinner's items (simple spinner rows). The adapter is only replaced
     * when the entries differ from the ones shown; null clears it.
     */
    public static void setEntries(AbsSpinner view, CharSequence[] entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter current = view.getAdapter();
        if (current != null && current.getCount() == entries.length) {
            boolean same = true;
            for (int i = 0; i < entries.length; i++) {
                if (!entries[i].equals(current.getItem(i))) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
