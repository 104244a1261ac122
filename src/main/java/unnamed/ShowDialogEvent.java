package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Asks the resumed screen to show the dialog.
 */
public final class ShowDialogEvent {
    public final DialogFragment dialog;

    public ShowDialogEvent(DialogFragment dialog) {
        this.dialog = dialog;
    }
}
