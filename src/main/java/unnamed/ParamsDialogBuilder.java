package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * An AlertDialog.Builder whose title, message and cancelable flag may also be set through its
 * params fields; create() hands them to the dialog. Buttons are set with the builder's setters.
 */
public class ParamsDialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public ParamsDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        return super.create();
    }
}
