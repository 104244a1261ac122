/*
 * Keeps two parallel arrays, positions in ascending order and periods matched to them by index.
 * Each add grows both by one slot and replaces cache with a zero-filled array of the new length.
 */
package unnamed;

import java.util.Arrays;

public final class PeriodTable {
    public float[] periods;

    public double[] positions;

    public double[] cache;

    public int kind;

    // inserts the point keeping positions sorted
    public final void add(double d, float f) {
        // The new length comes from periods alone, so periods and positions must be the same
        // length before the call.
        int i = periods.length + 1;
        int iBinarySearch = Arrays.binarySearch(this.positions, d);
        if (iBinarySearch < 0) {
            // A miss returns minus the insertion point minus one, so positions [1.0, 3.0] and d =
            // 2.0 give -2, which becomes index 1. A value already present is inserted at the index
            // of its match.
            iBinarySearch = (-iBinarySearch) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, i);
        this.periods = Arrays.copyOf(this.periods, i);
        this.cache = new double[i];
        double[] dArr = this.positions;
        // After copyOf the last slot is free, so old length minus index elements shift one slot
        // right to open the insertion point.
        System.arraycopy(dArr, iBinarySearch, dArr, iBinarySearch + 1, (i - iBinarySearch) - 1);
        System.arraycopy(this.periods, iBinarySearch, this.periods, iBinarySearch + 1, (i - iBinarySearch) - 1);
        this.positions[iBinarySearch] = d;
        this.periods[iBinarySearch] = f;
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.periods);
    }
}
