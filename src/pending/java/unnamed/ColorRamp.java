/*
 * Gradient stops as parallel arrays: positions[i] holds the place of colors[i]. The constructor
 * stores the given arrays themselves. copyFrom overwrites them in place, withPositions builds a
 * new ramp resampled at other positions, and equality compares the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ColorRamp {
    public final float[] positions;
    public final int[] colors;

    public ColorRamp(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Copies other.colors.length stops into this ramp's own arrays. Both of this ramp's arrays,
     * and other.positions, must be at least that long, or an ArrayIndexOutOfBoundsException is
     * thrown after some stops have already been copied.
     */
    public final void copyFrom(ColorRamp other) {
        int i = 0;
        while (true) {
            int[] otherColors = other.colors;
            if (i >= otherColors.length) {
                return;
            }
            float position = other.positions[i];
            this.positions[i] = position;
            this.colors[i] = otherColors[i];
            i++;
        }
    }

    // Samples this ramp at the given positions, interpolating between neighbouring stops.
    public final ColorRamp withPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            float position = newPositions[i];
            float[] positions = this.positions;
            // binarySearch requires positions to be sorted in ascending order. For a miss it
            // returns -(insertion point) - 1.
            int index = Arrays.binarySearch(positions, position);
            int[] colors = this.colors;
            int color;
            if (index >= 0) {
                color = colors[index];
            } else {
                index++;
                // For example, with positions [0, 0.5, 1] and position 0.25, binarySearch returns
                // -2, the increment makes it -1, and insertionPoint is 1. The fraction is then
                // (0.25 - 0) / (0.5 - 0) = 0.5 between colors[0] and colors[1].
                int insertionPoint = -index;
                // A position before the first stop takes the first color, and one past the last
                // stop takes the last color. This check assumes positions and colors have the same
                // length.
                if (insertionPoint == 0) {
                    color = colors[0];
                } else if (insertionPoint == colors.length) {
                    color = colors[colors.length - 1];
                } else {
                    int lower = insertionPoint - 1;
                    float start = positions[lower];
                    float end = positions[insertionPoint];
                    color = irb.h(colors[lower], (position - start) / (end - start), colors[insertionPoint]);
                }
            }
            newColors[i] = color;
        }
        return new ColorRamp(newPositions, newColors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ColorRamp.class == otherClass) {
                ColorRamp colorRamp = (ColorRamp) other;
                if (Arrays.equals(this.positions, colorRamp.positions) && Arrays.equals(this.colors, colorRamp.colors)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both arrays' content hashes, so ramps that are equal under equals always get
        // equal hashes.
        int hash = Arrays.hashCode(this.positions) * 31;
        return Arrays.hashCode(this.colors) + hash;
    }
}
