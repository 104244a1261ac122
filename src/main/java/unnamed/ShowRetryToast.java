package unnamed;

/**
 * Asks the tracker screen to show the retry message.
 */
public final class ShowRetryToast implements TrackerUiEvent {
    public static final ShowRetryToast INSTANCE = new ShowRetryToast();

    private ShowRetryToast() {
    }
}
