/*
 * Places one measured child inside a container whose size is packed into a long, using a bias
 * formula that, with bias 1, puts the child at offset zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredPlacementLambda extends sc5 implements oy3 {
    public final oo parent;
    public final r47 contentSize;
    /**
     * Width in the high 32 bits and height in the low 32, as invoke reads it.
     */
    public final long size;

    public CenteredPlacementLambda(oo parent, r47 contentSize, long size) {
        this.parent = parent;
        this.contentSize = contentSize;
        this.size = size;
        super(1);
    }

    @Override
    public final Object invoke(Object placementScope) {
        q47 scope = (q47) placementScope;
        this.parent.r.getClass();
        r47 placeable = this.contentSize;
        long contentWidth = (long) placeable.a;
        long mask = 4294967295L;
        long shiftedWidth = contentWidth << 32;
        long maskedHeight = mask & placeable.b;
        // Packs the child size the same way as size, width high and height low, so both can be
        // taken apart with the same shifts and mask.
        long packedContentSize = shiftedWidth | maskedHeight;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long containerSize = this.size;
        LayoutDirection containerDirection = LayoutDirection.Ltr;
        // The bias term (bias - 1) is zero, so the content is placed at the origin.
        float bias = 1;
        float offsetX = (bias + -1.0f) * ((((int) (containerSize >> 32)) - ((int) (packedContentSize >> 32))) / 2.0f);
        float offsetY = (bias + -1.0f) * ((((int) (containerSize & mask)) - ((int) (packedContentSize & mask))) / 2.0f);
        // Example: a 100x50 container with a 40x20 child gives 0*30 and 0*15, so the packed offset
        // is 0.
        q47.i(scope, placeable, (((long) Math.round(offsetX)) << 32) | (Math.round(offsetY) & 4294967295L));
        return Unit2.a;
    }
}
