/*
 * Routes an AdapterView selection event by kind. Kind 0 sends both a new selection and a cleared
 * selection to an EventListener's onSelectionChanged. Kind 6 makes a ListPopupWindow's drop-down
 * list show its selection again when a real position is chosen. Any other kind ignores both
 * callbacks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Kinds 0 (a selection change reported to an EventListener) and 6 (a ListPopupWindow's list
 * selection shown again) of ItemSelectedListener, moved here unchanged: no screen builds them.
 */
public final class ItemSelectedListenerCopies implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the branch in both callbacks, and target is cast to the type that branch expects, so
     * a kind paired with the wrong target throws ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public ItemSelectedListenerCopies(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0:
                EventListener eventListener = (EventListener) target;
                if (eventListener != null) {
                    eventListener.onSelectionChanged();
                    return;
                }
                return;
            case 6:
                // AdapterView.INVALID_POSITION is -1, so an event without a valid position leaves
                // the list selection hidden.
                if (i != -1) {
                    DropDownListView dropDownListView = ((ListPopupWindow) target).mDropDownList;
                    // A popup whose drop-down list is still null is skipped rather than
                    // dereferenced.
                    if (dropDownListView != null) {
                        dropDownListView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (kind) {
            case 0:
                // Kind 0 treats a cleared selection like a change, so the listener also hears
                // about it.
                EventListener eventListener = (EventListener) target;
                if (eventListener != null) {
                    eventListener.onSelectionChanged();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
