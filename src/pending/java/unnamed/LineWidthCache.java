/*
 * Returns the horizontal position of a text offset from a layout. Only the latest result is
 * remembered, so repeating a query for the same offset and variant skips the layout call.
 */
package unnamed;

public final class LineWidthCache {
    public final LayoutMeasurer layout;
    public int cachedKey = -1;
    public float cachedWidth;

    public LineWidthCache(LayoutMeasurer layoutMeasurer) {
        this.layout = layoutMeasurer;
    }

    public final float measureLineWidth(int offset, boolean isPrimary, boolean useCache, boolean isLtr) {
        boolean isLineEdge = false;
        LayoutMeasurer layout = this.layout;
        if (isPrimary) {
            int line = s46.q(layout.layout, offset, isPrimary);
            isLineEdge = offset == layout.layout.getLineStart(line) || offset == layout.getLineEnd(line);
        }
        
        // The low two bits of the key hold direction and line-edge, so offset 5, LTR, not at an
        // edge gives 5 * 4 + 1 = 21. The edge check runs only when isPrimary is set, and otherwise
        // the offset counts as not at an edge.
        int variantKey = isLtr ? (isLineEdge ? 0 : 1) : (isLineEdge ? 2 : 3);
        int cacheKey = (offset * 4) + variantKey;
        
        if (cachedKey == cacheKey) {
            return cachedWidth;
        }

        float horizontalPos = isLtr 
            ? layout.getPrimaryHorizontal(offset, isPrimary) 
            : layout.getSecondaryHorizontal(offset, isPrimary);

        // The cached entry is read whatever useCache is, but it is replaced only when useCache is
        // true.
        if (useCache) {
            cachedKey = cacheKey;
            cachedWidth = horizontalPos;
        }
        
        return horizontalPos;
    }
}
