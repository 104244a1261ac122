package unnamed;

/**
 * The dialog that explains the Health Connect connection before its permission request starts.
 */
public final class ConnectHealthConnect implements TrackerUiEvent {
    public static final ConnectHealthConnect INSTANCE = new ConnectHealthConnect();

    private ConnectHealthConnect() {
    }
}
