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
        // Group 0 (bits 0-2) compares first with low. It is checked only when some of its bits are
        // set.
        if ((mask & 7) != 0) {
            int i = this.first;
            int i2 = this.low;
            int compare = i > i2 ? 1 : i == i2 ? 2 : 4;
            if ((compare & mask) == 0) {
                return false;
            }
        }
        // The groups at 0x70, 0x700 and 0x7000 compare first with high, second with low and second
        // with high. Example: mask 0x0003 accepts first >= low, and mask 0 always passes.
        if ((mask & 112) != 0) {
            int i3 = this.first;
            int i4 = this.high;
            int compare2 = i3 > i4 ? 1 : i3 == i4 ? 2 : 4;
            if (((compare2 << 4) & mask) == 0) {
                return false;
            }
        }
        if ((mask & 1792) != 0) {
            int i5 = this.second;
            int i6 = this.low;
            int compare3 = i5 > i6 ? 1 : i5 == i6 ? 2 : 4;
            if (((compare3 << 8) & mask) == 0) {
                return false;
            }
        }
        if ((mask & 28672) != 0) {
            int i7 = this.second;
            int i8 = this.high;
            int compare4 = i7 > i8 ? 1 : i7 == i8 ? 2 : 4;
            if (((compare4 << 12) & mask) == 0) {
                return false;
            }
        }
        return true;
    }
}
