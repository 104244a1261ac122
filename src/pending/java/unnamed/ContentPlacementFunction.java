/*
 * Places the measured parts of a text field inside a layout of totalWidth by totalHeight. The
 * container goes first at the origin, followed by the leading icon, the label, the prefix, the
 * input, the placeholder, the suffix and the trailing icon. The supporting item goes below the
 * field area. The label's position is mixed by labelProgress between a resting spot and a raised
 * spot above the top edge. Icons and the label are positioned vertically from the field height,
 * while the prefix, input, placeholder and suffix take their y from LayoutConfig.verticalPosition.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentPlacementFunction implements UnaryFunction {
    public final LayoutConfig config;
    public final int totalHeight;
    public final int totalWidth;
    public final MeasuredItem leadingPlaceable;
    public final MeasuredItem trailingPlaceable;
    public final MeasuredItem prefixPlaceable;
    public final MeasuredItem suffixPlaceable;
    public final MeasuredItem textFieldPlaceable;
    public final ObjectHolder labelHolder;
    public final MeasuredItem placeholderPlaceable;
    public final MeasuredItem containerPlaceable;
    public final MeasuredItem supportingPlaceable;
    public final DensityScope density;
    public final float labelProgress;

    public ContentPlacementFunction(LayoutConfig config, int totalHeight, int totalWidth, MeasuredItem leadingPlaceable,
            MeasuredItem trailingPlaceable, MeasuredItem prefixPlaceable, MeasuredItem suffixPlaceable,
            MeasuredItem textFieldPlaceable, ObjectHolder labelHolder, MeasuredItem placeholderPlaceable,
            MeasuredItem containerPlaceable, MeasuredItem supportingPlaceable, DensityScope density, float labelProgress) {
        this.config = config;
        this.totalHeight = totalHeight;
        this.totalWidth = totalWidth;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textFieldPlaceable = textFieldPlaceable;
        this.labelHolder = labelHolder;
        this.placeholderPlaceable = placeholderPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.density = density;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext $this$layout = (PlacementContext) obj;
        // The label is read from a holder at placement time, and may be null.
        MeasuredItem label = (MeasuredItem) this.labelHolder.value;
        DensityScope density = this.density;
        float currentDensity = density.getDensity();
        LayoutDirection currentLayoutDirection = density.getLayoutDirection();
        LayoutConfig layoutConfig = this.config;
        float minIconSpacing = density.toPx(layoutConfig.minSpacing);
        // Placed first at the origin, so it lies under the other items.
        PlacementContext.place($this$layout, containerPlaceable, 0, 0);
        MeasuredItem supporting = this.supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // The field area excludes the supporting item. For example, totalHeight 80 and supporting
        // height 24 leave height 56, and the supporting item is later placed at y 56.
        int height = totalHeight - supportingHeight;
        PaddingSpec padding = layoutConfig.padding;
        // For example, top padding 8 at density 2.0 gives 16 px.
        int topPadding = Rounding.roundToInt(padding.top * currentDensity);
        MeasuredItem leading = this.leadingPlaceable;
        if (leading != null) {
            // The y value passed is half the free height, so a 24 px icon in a 56 px field gets
            // 16.
            PlacementContext.placeRelative($this$layout, leading, 0, AlignmentMath.align(1, 0.0F, (height - leading.height) / 2.0F));
        }
        int width = this.totalWidth;
        MeasuredItem trailing = this.trailingPlaceable;
        if (label != null) {
            int labelStartY;
            if (layoutConfig.centerLabel) {
                // A centered label uses half the free height. Otherwise it sits at the top
                // padding. For example, height 56 with a 16 px label gives 20.
                labelStartY = AlignmentMath.align(1, 0.0F, (height - label.height) / 2.0F);
            } else {
                labelStartY = topPadding;
            }
            // The raised position puts half the label above the top edge. Integer division means a
            // 15 px label gives -7.
            int labelEndY = -(label.height / 2);
            float progress = this.labelProgress;
            int placeableY = Lerp.lerpInt(labelStartY, progress, labelEndY);
            float startPadding = PaddingMath.startPadding(padding, currentLayoutDirection) * currentDensity;
            float endPadding = PaddingMath.endPadding(padding, currentLayoutDirection) * currentDensity;
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            } else {
                float extraStart = startPadding - minIconSpacing;
                // With a leading icon, only padding beyond the minimum spacing is added, never
                // less than 0. For example, a 48 px icon, 16 px start padding and 4 px spacing
                // give 60.
                startOffset = leading.width + (extraStart < 0.0F ? 0.0F : extraStart);
            }
            float endOffset = endPadding;
            if (trailing != null) {
                float extraEnd = endPadding - minIconSpacing;
                endOffset = trailing.width + (extraEnd < 0.0F ? 0.0F : extraEnd);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // These are the left-side amounts: the start values in LTR, the end values otherwise.
            float paddingStart = currentLayoutDirection == ltr ? startPadding : endPadding;
            float offsetStart = currentLayoutDirection == ltr ? startOffset : endOffset;
            float internalValue = androidx.compose.material3.internal.b.a_3;
            LabelPosition position = layoutConfig.labelPosition;
            // The label position must be set, or placement fails here.
            if (position == null) {
                throw new IllegalArgumentException("Unknown position: " + position);
            }
            int labelWidth = label.width;
            int spaceBetweenIcons = width - Rounding.roundToInt(startOffset + endOffset);
            // This is the label's x for the icon-bounded span: the label is aligned within the
            // width between the icon offsets, then shifted by offsetStart.
            float iconAlignedX = position.alignment.align(labelWidth, spaceBetweenIcons, currentLayoutDirection) + offsetStart;
            HorizontalAligner aligner = androidx.compose.material3.internal.b.d(position);
            int labelWidth2 = label.width;
            int spaceBetweenPadding = width - Rounding.roundToInt(startPadding + endPadding);
            // The final x mixes, by progress, the icon-bounded x with an x aligned within the full
            // padded width. Both are rounded once to whole pixels.
            $this$layout.placeWithZIndex(label, Rounding.roundToInt(Lerp.lerpFloat(iconAlignedX,
                    ((BiasAligner) aligner).align(labelWidth2, spaceBetweenPadding, currentLayoutDirection) + paddingStart, progress)),
                    placeableY, 0.0F);
        }
        MeasuredItem prefix = this.prefixPlaceable;
        if (prefix != null) {
            // The prefix starts right after the leading icon, or at x 0 without one.
            PlacementContext.placeRelative($this$layout, prefix, leading != null ? leading.width : 0,
                    LayoutConfig.verticalPosition(0, layoutConfig, height, topPadding, label, prefix));
        }
        int leadingWidth = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        MeasuredItem textField = this.textFieldPlaceable;
        // The input and placeholder share an x after the leading icon and prefix. For example, a
        // 48 px icon plus a 20 px prefix gives 68.
        PlacementContext.placeRelative($this$layout, textField, leadingWidth,
                LayoutConfig.verticalPosition(0, layoutConfig, height, topPadding, label, textField));
        MeasuredItem placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            PlacementContext.placeRelative($this$layout, placeholder, leadingWidth,
                    LayoutConfig.verticalPosition(0, layoutConfig, height, topPadding, label, placeholder));
        }
        MeasuredItem suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins. For example, width 300, a 48 px icon
            // and a 20 px suffix give x 232.
            PlacementContext.placeRelative($this$layout, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width,
                    LayoutConfig.verticalPosition(0, layoutConfig, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlacementContext.placeRelative($this$layout, trailing, width - trailing.width,
                    AlignmentMath.align(1, 0.0F, (height - trailing.height) / 2.0F));
        }
        if (supporting != null) {
            PlacementContext.placeRelative($this$layout, supporting, 0, height);
        }
        return UnitResult.INSTANCE;
    }
}
