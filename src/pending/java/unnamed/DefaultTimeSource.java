/*
 * Default time-source operations that ignore all their arguments: the offset and delta reads
 * return OffsetValue.DEFAULT, and both mark factories wrap PackedValue.DEFAULT in a new
 * PackedValue.
 */
package unnamed;

public interface DefaultTimeSource {
    default long readOffset(int unit, long offset) {
        int e = OffsetValue.MARKER;
        return OffsetValue.DEFAULT;
    }

    default Object createTimeMarkAt(long duration, long offset, Continuation2 cont) {
        long base = PackedValue.DEFAULT;
        return new PackedValue(base);
    }

    default Object createTimeMark(long duration, Continuation2 cont) {
        long base = PackedValue.DEFAULT;
        return new PackedValue(base);
    }

    default long readDelta(int unit, long firstOffset, long secondOffset) {
        int e = OffsetValue.MARKER;
        return OffsetValue.DEFAULT;
    }
}
