package unnamed;

/**
 * Asks the tracker screen to open an OAuth authorization page in the browser; the page redirects
 * back to the app when the user has confirmed.
 */
public final class OpenUrl implements TrackerUiEvent {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
