/*
 * Holds one float as a one-element FloatBuffer: index 0 reads and writes the value, clear resets
 * it to 0, and equality, hashing and toString all follow the stored value.
 */
package unnamed;

public final class AnimationVector1D extends FloatBuffer {
    public float value;

    public AnimationVector1D(float v) {
        this.value = v;
    }

    @Override
    public final int size() {
        return 1;
    }


    @Override
    public final float getFloat(final int index) {
        // Only index 0 has storage, so any other index reads as 0 instead of throwing; for
        // example, getFloat(1) returns 0.
        if (index == 0) {
            return value;
        }
        else {
            return 0;
        }
    }


    @Override
    public final void setFloat(final int index, final float wValue) {
        // A write to any index other than 0 is dropped without an error.
        if (index == 0) {
            this.value = wValue;
        }
    }



    @Override
    public final FloatBuffer copy() {
        return new AnimationVector1D(0);
    }

    @Override
    public final void clear() {
        value = 0;
    }

    @Override
    public final boolean equals(Object that) {
        if(that instanceof AnimationVector1D) {
            float thatValue = ((AnimationVector1D)that).value;
            if (thatValue == this.value) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AnimationVector1D: value = ");
        result.append(this.value);
        return result.toString();
    }

}
