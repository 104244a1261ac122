package unnamed;

/**
 * Asks the tracker screen to open Health Connect if the app lacks its permissions.
 */
public final class CheckHealthConnectPermissions implements TrackerUiEvent {
    public static final CheckHealthConnectPermissions INSTANCE = new CheckHealthConnectPermissions();

    private CheckHealthConnectPermissions() {
    }
}
