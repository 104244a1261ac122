package unnamed;

/**
 * Asks the tracker screen to open Health Connect, where its permissions are managed.
 */
public final class OpenHealthConnect implements TrackerUiEvent {
    public static final OpenHealthConnect INSTANCE = new OpenHealthConnect();

    private OpenHealthConnect() {
    }
}
