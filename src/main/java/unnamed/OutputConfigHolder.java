/*
 * Wraps a camera2 OutputConfiguration together with a stream use case and an optional physical
 * camera id, and gives it value equality over all three fields so holders can be compared or used
 * as hash keys.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigHolder {
    public final OutputConfiguration configuration;
    /**
     * Starts at 1 unless a caller overwrites it, and counts in both equals and hashCode.
     */
    public long streamUseCase = 1L;
    public String physicalCameraId;

    public OutputConfigHolder(OutputConfiguration config) {
        this.configuration = config;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isHolder = obj instanceof OutputConfigHolder;
        boolean result = false;
        if (!isHolder) {
            return false;
        }

        OutputConfigHolder other = (OutputConfigHolder)obj;
        OutputConfiguration otherConfiguration = other.configuration;
        if (Objects.equals(this.configuration, otherConfiguration) && this.streamUseCase == other.streamUseCase
                && Objects.equals(this.physicalCameraId, other.physicalCameraId)) {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.configuration.hashCode() ^ 31;
        String cameraId = this.physicalCameraId;
        // Subtraction binds tighter than XOR, so this computes idHash ^ (hash * 31), and a null id
        // counts as 0.
        hash = (cameraId == null ? 0 : cameraId.hashCode()) ^ (hash << 5) - hash;
        hash = (hash << 5) - hash;
        return Long.hashCode(this.streamUseCase) ^ hash;
    }
}
