/*
 * Holds four zoom values as one immutable snapshot, with equality, hashing and a text form that
 * cover all four fields.
 */
package unnamed;

public final class ImmutableZoomState {

    public final float zoomRatio;

    public final float maxZoomRatio;

    public final float minZoomRatio;


    public final float linearZoom;

    public ImmutableZoomState(final float zoomRatio,
                              final float maxZoomRatio,
                              final float minZoomRatio,
                              final float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ImmutableZoomState) {
            ImmutableZoomState that = (ImmutableZoomState) o;
            // Fields are compared by their bit patterns instead of with ==, so two NaN values
            // count as equal, while 0.0f and -0.0f count as different.
            return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.zoomRatio)
                    && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.maxZoomRatio)
                    && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.minZoomRatio)
                    && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.linearZoom);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its bits. Because this
        // uses the same bit patterns as equals, equal objects always get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(zoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(maxZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(minZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(linearZoom);
        return h;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, for example
        // ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0, minZoomRatio=1.0, linearZoom=0.25}.
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio + ", "
                + "maxZoomRatio=" + maxZoomRatio + ", "
                + "minZoomRatio=" + minZoomRatio + ", "
                + "linearZoom=" + linearZoom
                + "}";
    }

}
