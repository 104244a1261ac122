/*
 * Appends a layout weight element to a Modifier through a shared singleton, rejecting weights that
 * are not positive.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public final Modifier a(Modifier modifier, float weight) {
        // Zero, negatives and NaN all fail this test and reach the throw.
        if (!(weight > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to that value.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
