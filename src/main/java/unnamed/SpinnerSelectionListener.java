/*
 * Adapts an AdapterView selection listener to a no-argument callback: selecting an item and losing
 * the selection both invoke the same callback, and the position, id and view are dropped. A null
 * callback makes both events no-ops.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SelectionCallback callback;

    public SpinnerSelectionListener(SelectionCallback callback) {
        this.callback = callback;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SelectionCallback selectionCallback = this.callback;
        if (selectionCallback != null) {
            selectionCallback.invoke();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        SelectionCallback selectionCallback = this.callback;
        if (selectionCallback != null) {
            selectionCallback.invoke();
        }
    }
}
