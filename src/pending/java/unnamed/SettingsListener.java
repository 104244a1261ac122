package unnamed;

public interface SettingsListener extends ColorState {
}
