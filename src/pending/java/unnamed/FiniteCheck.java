/*
 * Zero-argument check that reads the source's packed offset on each call and answers whether it
 * differs from one masked bit pattern.
 */
package unnamed;

public final class FiniteCheck implements Function0 {
    public final int mode;
    public final OffsetSource source;

    public FiniteCheck(OffsetSource source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        OffsetSource offsetSource = this.source;
        // ignores both sign bits and compares with the packed pair of NaN floats
        switch (i) {
            case 0:
                // Returns TRUE unless the masked value equals that pattern exactly.
                return Boolean.valueOf((offsetSource.packedOffset() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((offsetSource.packedOffset() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
