/*
 * Stores up to ten int values, with a bit in flags marking each slot that was set; setValue is the
 * only shown path that marks a slot, and copyFrom merges another instance through it.
 */
package unnamed;

public final class SparseValues {
    public int flags;
    public final int[] values = new int[10];

    public final int getLimit() {
        int limit;
        // Bit 128 marks slot 7 as set; while it is unset the limit is 65535, not the slot's zero
        // default.
        if ((this.flags & 128) != 0) {
            limit = this.values[7];
        } else {
            limit = 65535;
        }

        return limit;
    }

    public final void copyFrom(final SparseValues other) {
        int index = 0;

        boolean isSet;
        for(isSet = false; index < 10; ++index) {
            // Only slots flagged in other are copied, so slots unset there keep this instance's
            // current value and flag.
            if ((1 << index & other.flags) != 0) {
                isSet = true;
            } else {
                isSet = false;
            }

            if (isSet) {
                this.setValue(index, other.values[index]);
            }
        }

    }

    public final void setValue(final int index, final int value) {
        // An index outside 0 to 9 is ignored, leaving flags and values unchanged.
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                this.flags |= 1 << index;
                values[index] = value;
            }
        }

    }
}
