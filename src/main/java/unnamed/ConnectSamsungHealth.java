package unnamed;

/**
 * Asks the tracker screen to request the Samsung Health read permissions.
 */
public final class ConnectSamsungHealth implements TrackerUiEvent {
    public static final ConnectSamsungHealth INSTANCE = new ConnectSamsungHealth();

    private ConnectSamsungHealth() {
    }
}
