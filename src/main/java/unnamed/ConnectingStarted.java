package unnamed;

/**
 * A tracker sign-in has started; the tracker screen shows that it is connecting.
 */
public final class ConnectingStarted implements TrackerUiEvent {
    public static final ConnectingStarted INSTANCE = new ConnectingStarted();

    private ConnectingStarted() {
    }
}
