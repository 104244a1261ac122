package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Implementations must supply all five operations; there are no default methods.
 */
public interface ResultEncoder {
    int countBits(Placeable placeable);

    int countNonZero(Placeable placeable);

    long estimateBits(boolean flag, int first, int second, int third);

    EntryStore encodeFrame(Placeable[] placeables, DensityScope2 scope, int[] values, int start, int end, int[] positions, int offset, int index, int count);

    void transformBlock(int size, int[] input, int[] output, DensityScope2 scope);
}
