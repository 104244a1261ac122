/*
 * Holds one payload chosen by mode: a byte grid addressed as [y][x], an array of 256 holders (mode
 * 4 via the no-arg constructor), any given object, or an EditText handler (mode 0). It also serves
 * as an AsyncTransform that wraps a list in an immediate result. toString renders the grid only in
 * mode 3.
 */
package unnamed;

import android.widget.EditText;

import java.util.List;

public final class ByteMatrixHolder implements AsyncTransform {
    public final int mode;
    public final Object data;
    public final int width;
    public final int height;

    public ByteMatrixHolder(int width, int height, int mode) {
        this.mode = mode;
        // Every mode except 4 allocates a height-by-width grid.
        if (mode != 4) {
            this.data = new byte[height][width];
            this.width = width;
            this.height = height;
        } else {
            this.data = null;
            // In mode 4 no grid is made, and height keeps only its low three bits, with 0 mapped
            // to 8, so it falls in 1..8. For example, 13 gives 5 and 16 gives 8.
            int i = height & 7;
            i = i == 0 ? 8 : i;
            this.width = width;
            this.height = i;
        }
    }

    public final byte getCell(int x, int y) {
        // The row comes first in the array, so y picks the row and x the column. The cell
        // accessors require data to be a byte[][], or the cast throws.
        return ((byte[][]) data)[y][x];
    }

    public final void setCell(int x, int y, int value) {
        ((byte[][]) this.data)[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value) {
        ((byte[][]) this.data)[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final PendingResult apply(Object input) {
        // The input must be a List, and it is returned unchanged inside a completed result.
        List list = (List) input;
        return CoroutineLauncher.immediateResult(list);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 3:
                // The capacity counts two characters per cell.
                StringBuilder result = new StringBuilder(this.width * 2 * this.height + 2);
                for (int y = 0; y < this.height; y++) {
                    byte[] bits = ((byte[][])this.data)[y];
                    for (int x = 0; x < this.width; x++) {
                        byte bit = bits[x];
                        switch (bit) {
                            case 0:
                                result.append(" 0");
                                break;
                            case 1:
                                result.append(" 1");
                                break;
                            default:
                                // Any cell value other than 0 or 1, for example -1, prints as two
                                // spaces.
                                result.append("  ");
                                break;
                        }
                    }
                    result.append('\n');
                }
                return result.toString();

            default:
                return super.toString();
        }
    }

    public ByteMatrixHolder() {
        this.mode = 4;
        ByteMatrixHolder[] byteMatrixHolder = new ByteMatrixHolder[256];
        this.data = byteMatrixHolder;
        this.width = 0;
        this.height = 0;
    }

    public ByteMatrixHolder(Object data, int width, int height, int mode) {
        this.mode = mode;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public ByteMatrixHolder(EditText editText) {
        this.mode = 0;
        // Mode 0 uses width Integer.MAX_VALUE and height 0. requireNotNull rejects a null EditText
        // before the handler is built.
        this.width = Integer.MAX_VALUE;
        this.height = 0;
        AppHelpers.requireNotNull(editText, "editText cannot be null");
        this.data = new EditTextHandler(editText);
    }
}
