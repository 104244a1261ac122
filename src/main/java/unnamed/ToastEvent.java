package unnamed;

import com.dalnero.FDDB;

/**
 * Asks the resumed screen to show a short toast with the message.
 */
public final class ToastEvent {
    public final String message;

    public ToastEvent(String message) {
        this.message = message;
    }

    /**
     * The message given as a string resource; its text is read when the event is made.
     */
    public ToastEvent(int messageRes) {
        this(FDDB.getFormattedString(messageRes));
    }
}
