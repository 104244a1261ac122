package unnamed;

import android.content.DialogInterface;

import com.dalnero.R;

/**
 * Event asking the current activity (BaseActivity2.on) to show a confirm dialog: a message, an
 * optional title and up to two buttons. Texts are string resource ids, 0 meaning none; a null
 * listener makes its button only close the dialog.
 */
public final class ConfirmDialogRequest {
    public final String message;
    public final int title;
    public final int positiveText;
    public final DialogInterface.OnClickListener positiveListener;
    public final int negativeText;
    public final DialogInterface.OnClickListener negativeListener;

    /**
     * defaults marks the arguments that take their default (the Kotlin defaults-mask form the
     * callers use): bit 2 title (none), 4 positive text (OK), 8 positive listener, 16 negative text
     * (no negative button), 32 negative listener (none).
     */
    public ConfirmDialogRequest(String message, int title, int positiveText, DialogInterface.OnClickListener positiveListener,
            int negativeText, DialogInterface.OnClickListener negativeListener, int defaults) {
        this.message = message;
        this.title = (defaults & 2) != 0 ? 0 : title;
        this.positiveText = (defaults & 4) != 0 ? R.string.ok : positiveText;
        this.positiveListener = (defaults & 8) != 0 ? null : positiveListener;
        this.negativeText = (defaults & 16) != 0 ? 0 : negativeText;
        this.negativeListener = (defaults & 32) != 0 ? null : negativeListener;
    }

    /** A message with an OK button only. */
    public ConfirmDialogRequest(String message) {
        this(message, 0, 0, null, 0, null, 62);
    }
}
