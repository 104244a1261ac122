/*
 * Reads sensor orientation and lens facing once, then turns a configured target resolution into
 * one that matches the display rotation relative to the sensor.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeResolver {
    public final int sensorOrientation;
    public final int lensFacing;
    public final Rational targetRatio;
    public final boolean isWide;

    public RotatedSizeResolver(CameraInfoSource sensorInfo, Rational targetRatio) {
        int value = sensorInfo.getSensorOrientation();
        this.sensorOrientation = value;
        value = sensorInfo.getLensFacing();
        this.lensFacing = value;
        this.targetRatio = targetRatio;
        boolean wide;
        // A null ratio counts as wide; otherwise wide means numerator at least denominator, so 4/3
        // is wide and 3/4 is not.
        if (targetRatio != null && targetRatio.getNumerator() < targetRatio.getDenominator()) {
            wide = false;
        } else {
            wide = true;
        }

        this.isWide = wide;
    }

    public final Size resolveSize(ImageConfig config) {
        int rotation = config.getTargetRotation();
        Size size = (Size) config.retrieveOption(ImageConfig.OPTION_TARGET_RESOLUTION, null);
        if (size != null) {
            rotation = RotationUtils.degreesFromSurfaceRotation(rotation);
            boolean lensFlag;
            if (1 == this.lensFacing) {
                lensFlag = true;
            } else {
                lensFlag = false;
            }

            rotation = RotationUtils.relativeRotation(rotation, this.sensorOrientation, lensFlag);
            // A quarter-turn swaps the sides, so 640x480 becomes 480x640; with no target
            // resolution the method returns null.
            if (rotation == 90 || rotation == 270) {
                size = new Size(size.getHeight(), size.getWidth());
            }
        }

        return size;
    }
}
