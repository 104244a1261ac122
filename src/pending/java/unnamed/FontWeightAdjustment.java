/*
 * Font weight interceptor that moves every requested weight by a fixed adjustment; equality and
 * hashing depend only on that adjustment.
 */
package unnamed;

public final class FontWeightAdjustment implements FontWeightInterceptor {
    public final int adjustment;

    public FontWeightAdjustment(int i) {
        this.adjustment = i;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        int i3 = this.adjustment;
        // Zero and Integer.MAX_VALUE both leave the weight unchanged. Any other value is added and
        // the sum is clamped to 1..1000, e.g. weight 700 with adjustment 400 gives 1100, which is
        // coerced to 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            int coerced = PredicateSort.coerceIn(fontWeight.weight + i3, 1, 1000);
            return new FontWeight(coerced);
        }
        return fontWeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustment)) {
            return false;
        }
        FontWeightAdjustment fontWeightAdjustment = (FontWeightAdjustment) obj;
        if (this.adjustment == fontWeightAdjustment.adjustment) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.adjustment);
    }

    public final String toString() {
        return Strings.appendIntAndChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.adjustment, ')');
    }
}
