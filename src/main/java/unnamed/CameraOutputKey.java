/*
 * Camera output key: two keys are equal only when configuration, shared-surface flag, physical
 * camera id and stream use case all match, and hashCode mixes the same four fields.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class CameraOutputKey {
    public final OutputConfiguration configuration;
    public boolean sharedSurface;

    public String physicalCameraId;

    public long streamUseCase = 1L;

    public CameraOutputKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraOutputKey)) {
            return false;
        }
        CameraOutputKey it = (CameraOutputKey) o;
        return Objects.equals(configuration, it.configuration)
                && sharedSurface == it.sharedSurface
                && streamUseCase == it.streamUseCase
                && Objects.equals(physicalCameraId, it.physicalCameraId);
    }

    @Override
    public int hashCode() {
        // Each (h << 5) - h equals h * 31. Unlike equals, this needs a non-null configuration, and
        // changing any public field after the key is stored changes its hash.
        int h = configuration.hashCode() ^ 31;
        h = (sharedSurface ? 1 : 0) ^ ((h << 5) - h);
        h = (physicalCameraId == null ? 0 : physicalCameraId.hashCode()) ^ ((h << 5) - h);
        h = (h << 5) - h;
        return Long.hashCode(streamUseCase) ^ h;
    }
}
