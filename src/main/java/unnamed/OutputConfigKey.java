/*
 * Wraps a camera output configuration with a mutable generation counter, starting at 1, so keys
 * compare and hash by both the configuration and its generation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration outputConfig;
    public long generation = 1;

    public OutputConfigKey(OutputConfiguration outputConfiguration) {
        this.outputConfig = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigKey)) {
            return false;
        }
        OutputConfigKey outputConfigKey = (OutputConfigKey) obj;
        return Objects.equals(this.outputConfig, outputConfigKey.outputConfig) && this.generation == outputConfigKey.generation;
    }

    @Override
    public final int hashCode() {
        // (hash << 5) - hash is hash * 31; a null outputConfig throws here.
        int hash = outputConfig.hashCode() ^ 31;
        return Long.hashCode(generation) ^ ((hash << 5) - hash);
    }
}
