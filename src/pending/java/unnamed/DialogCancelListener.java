/*
 * Forwards a dialog cancel event to the owning fragment's onCancel, passing the fragment's own
 * mDialog rather than the DialogInterface received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.i fragment;

    public DialogCancelListener(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.fragment.mDialog;
        // When the fragment holds no dialog, the event is ignored.
        if (dialog != null) {
            androidx.fragment.app.i fragment = this.fragment;
            fragment.onCancel(fragment.mDialog);
        }
    }
}
