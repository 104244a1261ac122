/*
 * Holds a camera mode and a required maximum bit depth as an immutable pair, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(final int cameraMode, final int requiredMaxBitDepth) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Because the class is final, instanceof admits only FeatureSettings objects, and null
        // fails the test; both ints must then match.
        if (o instanceof FeatureSettings) {
            final FeatureSettings featureSettings = (FeatureSettings)o;
            if (this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the seed with cameraMode, multiplies by 1000003 with int overflow wrapping, then
        // XORs requiredMaxBitDepth, so equal pairs always hash alike.
        return (0xF4243 ^ this.cameraMode) * 1000003 ^ this.requiredMaxBitDepth;
    }

    @Override
    public final String toString() {
        return "FeatureSettings{cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + "}";
    }
}
