package unnamed;

/**
 * A failed tracker connection whose explanation is an HTML text, shown with a link to the help.
 */
public final class ConnectionFailureHtml implements TrackerUiEvent {
    public final String html;

    public ConnectionFailureHtml(String html) {
        this.html = html;
    }
}
