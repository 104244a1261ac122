package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The weight modifier of Row and Column children for Kotlin code without a RowScope receiver (the scope
 * object is internal to Compose, reachable from Java only). Row and Column read the same weight data.
 */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** A modifier giving the child the weight [weight]; fill makes it take all of its share. */
    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
