package unnamed;

import android.content.DialogInterface;

/**
 * Asks the screen to show a message dialog. Texts are string resource ids; 0 means "none", so a
 * button with text 0 is not shown.
 */
public final class DialogModel {

    /** A dialog button: its text and the listener called on click (may be null). */
    public static final class Button {
        public final int text;
        public final DialogInterface.OnClickListener listener;

        public Button(int text, DialogInterface.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    public final String message;
    public final int title;
    public final Button positiveText;
    public final Button negativeText;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener = null;

    /**
     * The last argument marks the arguments the caller left at their defaults (no listener, no
     * negative button); the values passed for them are those defaults already.
     */
    public DialogModel(String message, int title, int positiveText, DialogInterface.OnClickListener positiveListener, int negativeText, DialogInterface.OnClickListener negativeListener, int defaults) {
        this.message = message;
        this.title = title;
        this.positiveText = positiveText != 0 ? new Button(positiveText, positiveListener) : null;
        this.negativeText = negativeText != 0 ? new Button(negativeText, negativeListener) : null;
    }
}
