package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Collects the parts of a message dialog (icon, title, message and up to two buttons) and shows
 * it. Button texts are string resource ids; a button with text 0 is left out.
 */
public final class DialogBuilder {
    public final Context context;
    public int iconRes;
    public String title;
    public String message;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public final void setTitle(int titleRes) {
        this.title = context.getString(titleRes);
    }

    public final AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != 0) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.show();
    }
}
