/*
 * Writes the bits of characters from data into a byte matrix, one cell per bit, and tests cells
 * for being set. placeSurroundingBits spreads one character's eight bits, most significant first,
 * over eight cells ending at (x, y). placeBit wraps negative coordinates back into range before
 * writing.
 */
package unnamed;

public final class QrMatrixBuilder {
    public Object data;
    public int width;
    public int height;
    public Object matrix;

    public final boolean isCellSet(int x, int y) {
        // Any non-negative byte counts as set, so both the 0 and the 1 that placeBit writes
        // qualify.
        return ((byte[]) this.matrix)[y * this.height + x] >= 0;
    }

    public final void placeBit(int x, int y, int bitIndex, int mask) {
        // A negative x wraps by width and shifts y by 4 - ((width + 4) % 8); for width 10 and x =
        // -1, x becomes 9 and y drops by 2. A negative y wraps the same way using height.
        if (x < 0) {
            int h = this.width;
            x += h;
            y += 4 - ((h + 4) % 8);
        }
        if (y < 0) {
            int w = this.height;
            y += w;
            x += 4 - ((w + 4) % 8);
        }
        int byteVal = ((CharSequence) this.data).charAt(bitIndex);
        // Mask 1 selects bit 7 (0x80) and mask 8 selects bit 0.
        int setMask = 1 << (8 - mask);
        int i = byteVal & setMask;
        boolean isSet;
        if (i == 0) {
            isSet = false;
        } else {
            isSet = true;
        }
        ((byte[]) this.matrix)[x * this.height + y] = (byte) (isSet ? 1 : 0);
    }

    public final void placeSurroundingBits(int x, int y, int value) {
        int a = x - 2;
        int b = y - 2;
        placeBit(a, b, value, 1);
        int c = y - 1;
        placeBit(a, c, value, 2);
        int d = x - 1;
        placeBit(d, b, value, 3);
        placeBit(d, c, value, 4);
        placeBit(d, y, value, 5);
        placeBit(x, b, value, 6);
        placeBit(x, c, value, 7);
        placeBit(x, y, value, 8);
    }
}
