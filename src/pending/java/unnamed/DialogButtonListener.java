/*
 * Click handler for a date picker's buttons. Value 0 hands the selected date to each positive
 * listener, and any other value forwards the click to each negative listener. Both paths then
 * dismiss the dialog.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DialogButtonListener implements View.OnClickListener {

    public final int value;
    public final DatePickerDialogFragment dialog;

    public DialogButtonListener(DatePickerDialogFragment dialog, int value) {
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.value;
        DatePickerDialogFragment picker = this.dialog;
        switch (i) {
            case 0:
                for (PositiveButtonListener listener : (LinkedHashSet<PositiveButtonListener>) picker.positiveListeners) {
                    // The selection is read inside the loop, once for each listener.
                    Long selection = ((SingleDateSelector) picker.getSelector()).selectedDate;
                    ((DateSelectedCallback) listener).onPositiveButtonClick(selection);
                }
                // Dismissal runs only after every listener has been called.
                picker.dismiss();
                return;
            default:
                Iterator iterator = picker.negativeListeners.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                picker.dismiss();
                return;
        }
    }
}
