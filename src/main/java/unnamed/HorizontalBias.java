/*
 * Compose horizontal alignment that places content by a bias, where -1 is the start edge, 0 the
 * centre and 1 the end edge, mirrored in right-to-left layouts; equality and hashing look only at
 * the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;
import androidx.compose.ui.Alignment.Horizontal;

public final class HorizontalBias implements Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.bias;
        // In RTL the bias is negated, so a start bias of -1 becomes 1 and lands on the right.
        if (layoutDirection != layoutDirection2) {
            f *= -1;
        }
        // Example: size 40, space 100, bias 0.5 gives (60 / 2) * 1.5 = 45; when size exceeds space
        // the offset turns negative.
        return MathKt.roundToInt(((space - size) / 2.0f) * (1 + f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
