/*
 * Alignment value whose bias is turned into an offset, and which compares, hashes and prints by
 * that bias alone.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Scales half the difference i2 - i by 1 + bias and rounds; with i = 100 and i2 = 300, a bias
     * of -1 gives 0, 0 gives 100 and 1 gives 200.
     */
    public final int calculatePosition(int i, int i2) {
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        if (Float.compare(this.bias, ((VerticalBias) obj).bias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
    }
}
