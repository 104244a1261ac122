package unnamed;

/**
 * The dialog that explains the HUAWEI Health connection before its sign-in starts.
 */
public final class ConnectHuaweiHealth implements TrackerUiEvent {
    public static final ConnectHuaweiHealth INSTANCE = new ConnectHuaweiHealth();

    private ConnectHuaweiHealth() {
    }
}
