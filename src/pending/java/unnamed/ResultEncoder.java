/*
 * Declares five operations: two int queries on a z27, a long computed from a flag and three ints,
 * a frame encoding that yields an EntryStore, and a transform from an input array into an output
 * array.
 */
package unnamed;

public interface ResultEncoder {
    int countBits(z27 placeable);

    int countNonZero(z27 placeable);

    long estimateBits(boolean flag, int first, int second, int third);

    EntryStore encodeFrame(z27[] placeables, DensityScope2 scope, int[] values, int start, int end, int[] positions, int offset, int index, int count);

    void transformBlock(int size, int[] input, int[] output, DensityScope2 scope);
}
