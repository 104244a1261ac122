/*
 * Keeps ten int slots plus a bit mask recording which indexes were set, so one instance can
 * overlay only the set slots of another onto itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedSlots {

    public int mask;
    public final int[] values = new int[10];

    public final int getMaxValue() {
        return (mask & 0x80) != 0 ? values[7] : 65535;
    }

    public final void mergeFrom(IndexedSlots src) {
        Intrinsics.checkNotNullParameter(src, "other");

        for (int i = 0; i < 10; i++) {
            int present = 1;
            if ((1 << i & src.mask) == 0) {
                present = 0;
            }

            if (present != 0) {
                this.setValue(i, src.values[i]);
            }
        }
    }

    public final void setValue(int index, int value) {
        // An index outside 0..9 is ignored, leaving both mask and values unchanged.
        if (index < 0 || index >= this.values.length) {
            return;
        }

        this.mask = mask | 1 << index;
        this.values[index] = value;
    }

}
