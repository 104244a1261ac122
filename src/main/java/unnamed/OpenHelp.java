package unnamed;

/**
 * Asks the tracker screen to open the trackers' help article.
 */
public final class OpenHelp implements TrackerUiEvent {
    public static final OpenHelp INSTANCE = new OpenHelp();

    private OpenHelp() {
    }
}
