/*
 * Positions content of a given height vertically in a window. Content that fits between the top
 * and bottom margins is placed by the alignment and kept inside them; larger content is centered.
 * Instances are compared, hashed and printed by alignment and margin.
 */
package unnamed;

public final class rpa
implements o66 {
    public final cc0 alignment;
    public final int margin;

    public rpa(cc0 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int a(dv4 bounds, long windowSize, int height) {
        // The window height is the low 32 bits of the packed windowSize.
        int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
        // For example, with window 1000 and margin 16, height 980 is at least 968, so it is
        // centered near (1000 - 980) / 2 = 10; height 200 takes the alignment's offset, kept
        // within 16..784.
        int margin = this.margin;
        // Centered when it does not fit between the margins, otherwise aligned and kept inside them
        int position = height >= windowHeight - margin * 2 ? Outlines.roundScaled(1, 0.0f, ((float)(windowHeight - height)) / 2.0f) : v3b.h(this.alignment.a(height, windowHeight), margin, windowHeight - margin - height);
        return position;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof rpa)) {
            return false;
        }
        rpa other = (rpa)object;
        if (this.alignment.equals(other.alignment) && this.margin == other.margin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.a) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Vertical(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", margin=");
        return Outlines.appendToString(stringBuilder, this.margin, ')');
    }
}
