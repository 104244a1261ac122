package unnamed;

/**
 * Asks the tracker screen to start the Google Fit sign-in.
 */
public final class StartGoogleFitSignIn implements TrackerUiEvent {
    public static final StartGoogleFitSignIn INSTANCE = new StartGoogleFitSignIn();

    private StartGoogleFitSignIn() {
    }
}
