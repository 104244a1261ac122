package unnamed;

/** The head state of a premium user: the sheet shows the membership. */
public final class SettingsMembershipState extends SettingsUiState {
}
