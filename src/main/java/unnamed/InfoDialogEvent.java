package unnamed;

/**
 * Asks the resumed screen to show the message in an info dialog.
 */
public final class InfoDialogEvent {
    public final String message;

    public InfoDialogEvent(String message) {
        this.message = message;
    }
}
