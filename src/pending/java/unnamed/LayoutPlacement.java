/*
 * Places a fixed set of measured children into the PlacementScope passed to invoke, using sizes
 * and offsets captured at construction. The left and background placeables go at the origin. The
 * header is centred horizontally and placed bottomOffset above the bottom edge. The placeable
 * stored in padding is pinned to the bottom edge, and the badge is placed only when a
 * PlacementOffset was supplied.
 */
package unnamed;

public final class LayoutPlacement implements Function1
{
    public final Placeable leftPlaceable;
    public final Placeable backgroundPlaceable;
    public final Placeable headerPlaceable;
    public final int width;
    public final InsetsProvider alignment;
    public final LayoutMeasureScope contentPlaceable;
    public final int height;
    public final int bottomOffset;
    public final Placeable padding;
    public final PlacementOffset footerPlaceable;
    public final Placeable badge;
    public final Integer badgeHeight;

    /**
     * badgeHeight must be non-null whenever footerPlaceable is non-null, because invoke checks it
     * only in that case.
     */
    public LayoutPlacement(Placeable leftPlaceable, Placeable backgroundPlaceable, Placeable headerPlaceable, int width, InsetsProvider alignment, LayoutMeasureScope contentPlaceable, int height, int bottomOffset, Placeable padding, PlacementOffset footerPlaceable, Placeable badge, Integer badgeHeight)
    {
        this.leftPlaceable = leftPlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.headerPlaceable = headerPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.contentPlaceable = contentPlaceable;
        this.height = height;
        this.bottomOffset = bottomOffset;
        this.padding = padding;
        this.footerPlaceable = footerPlaceable;
        this.badge = badge;
        this.badgeHeight = badgeHeight;
    }

    @Override
    public final Object invoke(Object o)
    {
        PlacementScope scope = (PlacementScope) o;
        PlacementScope.placeRelative(scope, leftPlaceable, 0, 0);
        scope.place(backgroundPlaceable, 0, 0, 0.0F);

        // For example, width 400, header width 100, left inset 20 and right inset 40 give contentX
        // = (400 - 100 + 20 - 40) / 2 = 140.
        Placeable header = this.headerPlaceable;
        // Centers the header horizontally between the left and right insets
        int contentX = (width - header.width
                + alignment.getLeft(contentPlaceable, contentPlaceable.getLayoutDirection())
                - alignment.getRight(contentPlaceable, contentPlaceable.getLayoutDirection())) / 2;

        int bottomOffset = this.bottomOffset;
        int height = this.height;
        // The header's top edge sits bottomOffset above the bottom; height 600 with bottomOffset
        // 80 puts it at y 520.
        scope.place(header, contentX, height - bottomOffset, 0.0F);

        Placeable footer = this.padding;
        // The placeable's bottom edge meets the layout's bottom: height 600 with a 50-high
        // placeable gives y 550.
        scope.place(footer, 0, height - footer.height, 0.0F);

        PlacementOffset badge = this.footerPlaceable;
        if (badge != null)
        {
            Integer badgeHeight = this.badgeHeight;
            Intrinsics.checkNotNull(badgeHeight);
            // The badge's top sits badgeHeight above the bottom, and its x is the offset's left
            // value.
            int badgeY = height - badgeHeight;
            scope.place(this.badge, badge.left, badgeY, 0.0F);
        }

        return Unit2.INSTANCE;
    }
}
