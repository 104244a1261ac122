/*
 * Adapts a Random supplied by a subclass to BaseRandom by passing each call through to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    @Override // unnamed.BaseRandom
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int, e.g. 3 bits shifts right by 29; -bitCount
        // >> 31 is all ones for bitCount above 0 and zero for 0, so 0 bits returns 0.
        return -bitCount >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override // unnamed.BaseRandom
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public final int nextIntBounded(int until) {
        return getRandom().nextInt(until);
    }
}
