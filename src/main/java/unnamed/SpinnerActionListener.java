package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A spinner's selection listener of a binding: selecting an item calls the binding's
 * {@link OnActionListener#onAction} with this listener's source id; clearing the selection does
 * nothing.
 */
public final class SpinnerActionListener implements AdapterView.OnItemSelectedListener {
    public final OnActionListener listener;
    public final int sourceId;

    public SpinnerActionListener(OnActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.listener.onAction(this.sourceId);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
