package unnamed;

/**
 * What the head of the profile settings offers: premium to a user without it (SettingsStates),
 * the membership to a premium user (SettingsMembershipState).
 */
public abstract class SettingsUiState {
}
