/*
 * Holds a source index array and a target index array by reference; neither is copied.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] sourceIndices;
    public final int[] targetIndices;

    public IntArrayPair(int[] sourceIndices, int[] targetIndices) {
        this.sourceIndices = sourceIndices;
        this.targetIndices = targetIndices;
    }
}
