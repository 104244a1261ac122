package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Packs layout bounds into the long that Compose's Constraints wraps. The Kotlin copies call it
 * because the library's packing function is not visible to Kotlin outside its module.
 */
public final class ConstraintsPacking {

    private ConstraintsPacking() {
    }

    /** The Compose packing of the bounds; the caller has already checked that they are consistent. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
