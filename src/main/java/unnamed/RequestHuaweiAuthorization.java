package unnamed;

/**
 * Asks the tracker screen to start the HUAWEI Health sign-in.
 */
public final class RequestHuaweiAuthorization implements TrackerUiEvent {
    public static final RequestHuaweiAuthorization INSTANCE = new RequestHuaweiAuthorization();

    private RequestHuaweiAuthorization() {
    }
}
