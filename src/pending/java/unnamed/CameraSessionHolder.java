/*
 * Wraps a ConfigBundle returned as the camera session, and declares a List-typed stream-sharing
 * capture-types option with no default.
 */
package unnamed;

import java.util.List;

public final class CameraSessionHolder implements UseCaseSettings, OutputSettings, SettingsSource {

    public static final Option CAPTURE_TYPES_OPTION =
            new Option(List.class, null, "camerax.core.streamSharing.captureTypes");

    public final ConfigBundle session;

    public CameraSessionHolder(ConfigBundle session) {
        this.session = session;
    }

    @Override
    public ConfigOptions getCameraSession() {
        return session;
    }
}
