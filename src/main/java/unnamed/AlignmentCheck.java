/*
 * Checks whether the values first and second stand in allowed relations to the bounds low and
 * high. mask holds four independent 3-bit tests: bits 0–2 compare first with low, bits 4–6 first
 * with high, bits 8–10 second with low, and bits 12–14 second with high. A group left at zero
 * skips its test, so mask 0 always passes.
 */
package unnamed;

public final class AlignmentCheck {
    public int first;
    public int high;
    public int low;
    public int mask;
    public int second;

    // Each 3-bit group of mask lists the allowed outcomes (1 greater, 2 equal, 4 less) of one comparison
    public final boolean isAligned() {
        int mask = this.mask;
        if ((mask & 7) != 0) {
            int left = this.first;
            int right = this.low;
            int compare = left > right ? 1 : left == right ? 2 : 4;
            // Example: low-group bits 6 allow "equal or less", so first 3 against low 5 gives
            // compare 4, and 4 & 6 is non-zero, which passes; first 7 gives compare 1, and 1 & 6
            // is 0, so the method returns false.
            if ((compare & mask) == 0) {
                return false;
            }
        }
        if ((mask & 112) != 0) {
            int left = this.first;
            int right = this.high;
            int compare = left > right ? 1 : left == right ? 2 : 4;
            if (((compare << 4) & mask) == 0) {
                return false;
            }
        }
        if ((mask & 1792) != 0) {
            int left = this.second;
            int right = this.low;
            int compare = left > right ? 1 : left == right ? 2 : 4;
            if (((compare << 8) & mask) == 0) {
                return false;
            }
        }
        if ((mask & 28672) != 0) {
            int left = this.second;
            int right = this.high;
            int compare = left > right ? 1 : left == right ? 2 : 4;
            if (((compare << 12) & mask) == 0) {
                return false;
            }
        }
        return true;
    }
}
