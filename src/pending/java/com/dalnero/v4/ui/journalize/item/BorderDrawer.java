/*
 * Draws a line across the full width of a draw scope in the captured border color. The line starts
 * at the scope's bottom edge, and its thickness is 1 converted by toPx.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.ComposeUtils;
import unnamed.DrawScopeOps;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OffsetUtils;
import unnamed.SizeUtils;
import unnamed.Unit2;

public final class BorderDrawer extends LambdaBase implements Function1 {
    public final long borderColor;

    public BorderDrawer(long borderColor) {
        super(1);
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object p1) {
        DrawScopeOps $this$drawBehind = (DrawScopeOps) p1;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float height = OffsetUtils.getHeight($this$drawBehind.getSize());
        // The top-left corner sits at y equal to the height, so the line lies just below the area.
        // For example, a 300 by 40 pixel area puts the line's corner at (0, 40).
        long topLeft = ComposeUtils.offset(0.0F, height);
        float width = OffsetUtils.getWidth($this$drawBehind.getSize());
        float dpToPx = $this$drawBehind.toPx(1);
        long lineSize = SizeUtils.size(width, dpToPx);
        DrawScopeOps.drawRect$default($this$drawBehind, this.borderColor, topLeft, lineSize, 0.0F, null, 120);
        return Unit2.INSTANCE;
    }
}
