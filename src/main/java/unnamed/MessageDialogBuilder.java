package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog set up through fields: the message and a positive button (text resource and
 * listener; no button while the text is 0). show() builds and shows it.
 */
public final class MessageDialogBuilder {
    public final Context context;
    public String message;
    public int positiveButtonTextRes;
    public DialogInterface.OnClickListener positiveButtonListener;

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    public final AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveButtonTextRes != 0) {
            builder.setPositiveButton(positiveButtonTextRes, positiveButtonListener);
        }
        return builder.show();
    }
}
