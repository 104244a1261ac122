/*
 * Collects the dialog's settings in public fields and setMessage, then show() builds and shows an
 * AlertDialog from them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with an optional title and up to two buttons, built from a DialogModel.
 */
public final class SimpleDialog {

    private final Context context;
    private CharSequence message;
    /**
     * 0 means no title; any other value goes to the builder as a string resource id.
     */
    public int title = 0;
    public DialogModel.Button positiveText = null;
    public DialogModel.Button negativeText = null;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener = null;

    public SimpleDialog(Context context) {
        this.context = context;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    /**
     * Reads the fields at call time, so they must be set before. Each call builds a new builder
     * and shows and returns a new dialog.
     */
    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // A null button is left out, so a dialog can have zero, one or two buttons.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText.text, positiveText.listener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText.text, negativeText.listener);
        }
        builder.setCancelable(cancelable);
        builder.setOnDismissListener(onDismissListener);
        return builder.show();
    }
}
