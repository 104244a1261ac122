/*
 * Places the parts of a top app bar during layout. It takes the measured width, the total height
 * and up to nine measured placeables, and transform puts each non-null placeable on the Canvas2 it
 * receives at a computed x and y. Vertical positions for the middle slots come from
 * TopBarLayout.verticalPosition. The start slot's position is blended by insets.fraction. Density
 * from the MeasureContext converts padding to pixels, and the returned Unit2 carries no result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AppBarPlacement extends LambdaBase implements Transformer {
    public final LayoutPlaceable actionIcon;
    public final MeasureContext density;
    public final LayoutPlaceable endSlot;
    public final LayoutPlaceable fabSlot;
    public final TextFieldMeasurePolicy2 insets;
    public final LayoutPlaceable navigationIcon;
    public final LayoutPlaceable startSlot;
    public final LayoutPlaceable subtitleSlot;
    public final LayoutPlaceable titleSlot;
    public final LayoutPlaceable trailingSlot;
    public final int totalHeight;
    public final LayoutPlaceable wrappedSlot;
    public final int width;

    /**
     * Arguments are stored by position: the first int is the total height and the second the
     * width, then the nine placeables in the order navigation, action, title, subtitle, end,
     * start, trailing, wrapped and fab.
     */
    public AppBarPlacement(int i, int i2, LayoutPlaceable placeable, LayoutPlaceable placeable2, LayoutPlaceable placeable3, LayoutPlaceable placeable4, LayoutPlaceable placeable5, LayoutPlaceable placeable6, LayoutPlaceable placeable7, LayoutPlaceable placeable8, LayoutPlaceable placeable9, TextFieldMeasurePolicy2 insets, MeasureContext density) {
        super(1);
        this.totalHeight = i;
        this.width = i2;
        this.navigationIcon = placeable;
        this.actionIcon = placeable2;
        this.titleSlot = placeable3;
        this.subtitleSlot = placeable4;
        this.endSlot = placeable5;
        this.startSlot = placeable6;
        this.trailingSlot = placeable7;
        this.wrappedSlot = placeable8;
        this.fabSlot = placeable9;
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final Object transform(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        TextFieldMeasurePolicy2 insets = this.insets;
        float fraction = insets.fraction;
        MeasureContext density = this.density;
        float scale = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        float spacing = TopBarLayout.spacing;
        long origin = Offsets.origin;
        // The wrapped slot is placed first, at Offsets.origin and without a null check, before any
        // other slot.
        Canvas2.placeAt(canvas2, wrappedSlot, origin);
        LayoutPlaceable fabSlot = this.fabSlot;
        int fabSlotHeight = androidx.compose.material3.e.d(fabSlot);
        // Height left for the bar content above the bottom slot.
        int contentHeight = this.totalHeight - fabSlotHeight;
        ContentPadding padding = insets.padding;
        // Padding is scaled by density and rounded to whole pixels; for example, a top padding of
        // 8 at density 2.5 gives 20.
        int topPadding = DelayUtils.roundToInt(padding.getTop() * scale);
        int startPadding = DelayUtils.roundToInt(androidx.compose.foundation.layout.a.g(padding, layoutDirection) * scale);
        float iconOffset = androidx.compose.material3.e.c_2 * scale;
        LayoutPlaceable navigationIcon = this.navigationIcon;
        if (navigationIcon != null) {
            // The icon is centred in contentHeight at x 0: with contentHeight 64 and an icon 48
            // high, (64 - 48) / 2 = 8, so y is 8. The (1 + 0.0F) factor leaves the value
            // unchanged.
            Canvas2.place(canvas2, navigationIcon, 0, DelayUtils.roundToInt((1 + 0.0F) * ((contentHeight - navigationIcon.height) / 2.0F)));
        }
        int width = this.width;
        LayoutPlaceable actionIcon = this.actionIcon;
        if (actionIcon != null) {
            // The action icon is right-aligned: with width 360 and an icon 48 wide, x is 312. Its
            // y is centred the same way as the navigation icon.
            Canvas2.place(canvas2, actionIcon, width - actionIcon.width, DelayUtils.roundToInt((1 + 0.0F) * ((contentHeight - actionIcon.height) / 2.0F)));
        }
        boolean centered = insets.centerVertically;
        LayoutPlaceable startSlot = this.startSlot;
        if (startSlot != null) {
            // The y comes from lerp, driven by insets.fraction, between a first value and minus
            // half the slot's height. The first value is the centred position when
            // centerVertically is set, and topPadding otherwise.
            int startY = UiUtils.lerp(centered ? DelayUtils.roundToInt((1 + 0.0F) * ((contentHeight - startSlot.height) / 2.0F)) : topPadding, fraction, -(startSlot.height / 2));
            // X starts at startPadding. With a navigation icon it adds (e.e(navigationIcon) -
            // iconOffset) * (1 - fraction), rounded. For example, e.e giving 48, iconOffset 16 and
            // fraction 0.5 add 16; at fraction 1 only startPadding remains.
            Canvas2.place(canvas2, startSlot, DelayUtils.roundToInt(navigationIcon == null ? 0.0F : (androidx.compose.material3.e.e(navigationIcon) - iconOffset) * (1 - fraction)) + startPadding, startY);
        }
        LayoutPlaceable titleSlot = this.titleSlot;
        if (titleSlot != null) {
            // The title's x is the value e.e gives for navigationIcon, which is passed whether or
            // not it is null. Its y comes from the shared TopBarLayout logic, which also receives
            // startSlot.
            Canvas2.place(canvas2, titleSlot, androidx.compose.material3.e.e(navigationIcon), TopBarLayout.verticalPosition(centered, contentHeight, topPadding, startSlot, titleSlot));
        }
        LayoutPlaceable subtitleSlot = this.subtitleSlot;
        if (subtitleSlot != null) {
            // The subtitle sits against the right edge, left of the amount e.e gives for
            // actionIcon: x = width - e.e(actionIcon) - subtitle width.
            Canvas2.place(canvas2, subtitleSlot, width - androidx.compose.material3.e.e(actionIcon) - subtitleSlot.width, TopBarLayout.verticalPosition(centered, contentHeight, topPadding, startSlot, subtitleSlot));
        }
        int navigationWidth = androidx.compose.material3.e.e(navigationIcon);
        // endX is the sum of the e.e values for the title and the navigation icon. Both the end
        // and the trailing slots start at this x.
        int endX = androidx.compose.material3.e.e(titleSlot) + navigationWidth;
        LayoutPlaceable endSlot = this.endSlot;
        // Unlike the other optional slots, endSlot is placed without a null check.
        Canvas2.place(canvas2, endSlot, endX, TopBarLayout.verticalPosition(centered, contentHeight, topPadding, startSlot, endSlot));
        LayoutPlaceable trailingSlot = this.trailingSlot;
        if (trailingSlot != null) {
            Canvas2.place(canvas2, trailingSlot, endX, TopBarLayout.verticalPosition(centered, contentHeight, topPadding, startSlot, trailingSlot));
        }
        if (fabSlot != null) {
            // The bottom slot sits at x 0, directly under the content area, at y equal to
            // contentHeight.
            Canvas2.place(canvas2, fabSlot, 0, contentHeight);
        }
        return Unit2.INSTANCE;
    }
}
