/*
 * DialogFragment that shows a caller-supplied AlertDialog and forwards cancellation to an optional
 * listener. When no dialog has been supplied, onCreateDialog turns off dialog showing and returns
 * a blank AlertDialog built from the host activity. That fallback is created once and reused on
 * later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment
{
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    public AlertDialogFragment()
    {
    }

    @Override
    public final void onCancel(DialogInterface dialog)
    {
        if(cancelListener != null)
        {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog dialog;

        AlertDialog existing = this.dialog;
        if(existing == null)
        {
            // With showsDialog off, the fragment does not display the blank fallback it returns
            // below.
            this.setShowsDialog(false);
            if(this.fallbackDialog == null)
            {
                Activity activity = this.getActivity();
                DialogHelper.checkNotNull(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }

            dialog = this.fallbackDialog;
        }
        else
        {
            dialog = existing;
        }

        return dialog;
    }

    public AlertDialogFragment(int unused)
    {
    }
}
