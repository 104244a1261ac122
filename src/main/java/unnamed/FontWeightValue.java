/*
 * Value object for a font weight: a single int that must lie in 1 to 1000, and equality, hashing
 * and ordering all depend on that int alone. The static block creates the nine multiples of 100
 * from 100 to 900 and exposes four of them as named constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FontWeightValue implements Comparable {
    public static final FontWeightValue Normal;
    public static final FontWeightValue Medium;
    public static final FontWeightValue SemiBold;
    public static final FontWeightValue Regular;
    public static final FontWeightValue Emphasis;
    public final int weight;

    static {
        FontWeightValue[] weights = new FontWeightValue[9];
        weights[0] = new FontWeightValue(100);
        weights[1] = new FontWeightValue(200);
        weights[2] = new FontWeightValue(300);
        Normal = new FontWeightValue(400);
        Medium = new FontWeightValue(500);
        SemiBold = new FontWeightValue(600);
        FontWeightValue bold = new FontWeightValue(700);
        FontWeightValue extraBold = new FontWeightValue(800);
        FontWeightValue black = new FontWeightValue(900);
        // Regular and Emphasis are the very same instances as Normal and Medium, so Regular ==
        // Normal holds by identity and not only through equals.
        Regular = Normal;
        Emphasis = Medium;
        weights[3] = Regular;
        weights[4] = Emphasis;
        weights[5] = SemiBold;
        weights[6] = bold;
        weights[7] = extraBold;
        weights[8] = black;
        kotlin.collections.CollectionsKt.listOf(weights);
    }

    public FontWeightValue(int weight) {
        this.weight = weight;
        // The range is inclusive at both ends: 1 and 1000 pass, while 0 or 1001 throw
        // IllegalArgumentException. No instance escapes with a bad weight, even though the field
        // is assigned before the check.
        if (1 > weight || weight >= 1001) {
            String s = "Font weight can be in range [1, 1000]. Current value: " + weight;
            throw new IllegalArgumentException(s.toString());
        }
    }

    public final int compareWeight(FontWeightValue other) {
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // The cast makes a comparison against any other type throw ClassCastException. For two
        // weights the sign follows weight order, e.g. 400 against 700 gives a negative result.
        return compareWeight((FontWeightValue) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightValue)) {
            return false;
        }
        int other = ((FontWeightValue) o).weight;
        return this.weight == other;
    }

    @Override
    public final int hashCode() {
        // Hashing to the weight itself keeps hashCode consistent with equals, since equal weights
        // give equal hashes.
        return weight;
    }

    @Override
    public final String toString() {
        // Gives e.g. "FontWeight(weight=400)" for the Normal constant.
        return new StringBuilder("FontWeight(weight=").append(weight).append(')').toString();
    }
}
