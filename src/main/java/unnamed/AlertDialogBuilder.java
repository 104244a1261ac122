package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog builder whose message and two buttons (text resource and listener; no button
 * while the text is 0) may be set as fields before show(); title, message and cancelable may also
 * go through params (ParamsDialogBuilder). The builder's own setters work as well.
 */
public class AlertDialogBuilder extends ParamsDialogBuilder {
    public CharSequence message;
    public int positiveButtonText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeButtonText;
    public DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (message != null) {
            setMessage(message);
        }
        if (positiveButtonText != 0) {
            setPositiveButton(positiveButtonText, positiveListener);
        }
        if (negativeButtonText != 0) {
            setNegativeButton(negativeButtonText, negativeListener);
        }
        return super.create();
    }
}
