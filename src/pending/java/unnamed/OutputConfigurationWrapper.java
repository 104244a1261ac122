/*
 * Adapts a camera2 OutputConfiguration kept inside an OutputConfigHolder: adding surfaces and
 * enabling surface sharing go straight to the platform object, while the physical camera id and
 * streamUseCase are read and written on the holder itself.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationWrapper extends OutputConfigurationHolder {
    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getConfig()).addSurface(surface);
    }

    @Override
    public final void markReady() {
        ((OutputConfiguration) getConfig()).enableSurfaceSharing();
    }

    @Override
    public Object getConfig() {
        Object obj = this.implementation;
        // Rejects, through checkArgument, any implementation that is not an OutputConfigHolder
        // before its configuration is read.
        AppHelpers.checkArgument(obj instanceof OutputConfigHolder);
        return ((OutputConfigHolder) obj).configuration;
    }

    @Override
    public String getId() {
        return ((OutputConfigHolder) this.implementation).physicalCameraId;
    }

    @Override
    public final boolean isReady() {
        // Always throws, so this state must not be queried through this wrapper.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setTimestamp(long j) {
        ((OutputConfigHolder) this.implementation).streamUseCase = j;
    }

    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public void setId(String str) {
        ((OutputConfigHolder) this.implementation).physicalCameraId = str;
    }
}
