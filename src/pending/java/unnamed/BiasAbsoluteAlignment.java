/*
 * Alignment that places content horizontally by a bias and always at the top edge. It ignores the
 * layout direction, so the result does not mirror in right-to-left layouts. The result is an x/y
 * offset packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override // unnamed.Alignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Both sizes pack width in the high 32 bits and height in the low 32 bits. Subtracting
        // content from space gives the free room on each axis, repacked into j3.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        int i4 = ((int) (j2 >> 32)) - i;
        int i5 = ((int) (j2 & 4294967295L)) - i2;
        long j3 = (((long) i4) << 32) | (((long) i5) & 4294967295L);
        float f = 1;
        // The x offset is (bias + 1) * free / 2, rounded. With 200 free, bias -1 gives 0, bias 0
        // gives 100 and bias 1 gives 200.
        int round = Math.round((this.horizontalBias + f) * (((float) ((int) (j3 >> 32))) / 2.0f));
        // The vertical factor is -1 + 1 = 0, so y is always 0. That matches the fixed
        // verticalBias=-1.0 printed by toString.
        return (((long) Math.round((f + -1.0f) * (((float) ((int) (j3 & 4294967295L))) / 2.0f))) & 4294967295L) | (((long) round) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only horizontalBias decides equality. The vertical term compares the constant -1 with
        // itself and is always equal.
        if ((obj instanceof BiasAbsoluteAlignment) && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=-1.0)");
        return sb.toString();
    }
}
