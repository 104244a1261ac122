package unnamed;

/** The head state of a user without premium: the sheet offers premium. */
public final class SettingsStates extends SettingsUiState {
    public static final SettingsStates INSTANCE = new SettingsStates();

    private SettingsStates() {
    }
}
