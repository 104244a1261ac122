/*
 * Measures children in horizontal rows that wrap. A first pass walks the children's intrinsic
 * widths to decide where each row ends, and a second pass measures every row through
 * FlowMeasureContext. The rows are then stacked by the vertical arrangement, with cross-axis
 * spacing between them. Orientation, cross-axis size mode and the three size functions are fixed,
 * and maxItemsInMainAxis is always Integer.MAX_VALUE, so rows break only on width. The
 * intrinsic-size hooks answer from the same spacings and functions: two wrap lines for a given
 * size, one finds the longest line, and one searches for the main-axis size that gives a requested
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;

import java.util.List;
import java.util.NoSuchElementException;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /**
     * Spacing between neighbouring items in a row, as a float converted to whole pixels by the
     * measure scope before use.
     */
    public final float mainAxisArrangementSpacing;
    public final CrossAxisAlignment crossAxisAlignment;

    /**
     * Spacing between rows, used when rows are stacked and in the intrinsic calculations.
     */
    public final float crossAxisArrangementSpacing;
    /**
     * Per-row item limit; the constructor always sets Integer.MAX_VALUE, so in practice only width
     * or the end of the list ends a row.
     */
    public final int maxItemsInMainAxis;
    public final IntrinsicSizeFunction mainAxisSizeFn;
    public final IntrinsicSizeFunction crossAxisSizeFn;
    public final IntrinsicSizeFunction mainAxisMinSizeFn;

    public FlowMeasurePolicy(HorizontalArrangementImpl horizontalArrangement, VerticalArrangementImpl verticalArrangement, float mainAxisSpacing, CrossAxisAlignmentImpl crossAxisAlignment, float crossAxisSpacing) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisArrangementSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = Integer.MAX_VALUE;
        this.mainAxisSizeFn = IntrinsicSizeFunction.MAIN_AXIS_SIZE;
        this.crossAxisSizeFn = IntrinsicSizeFunction.CROSS_AXIS_SIZE;
        this.mainAxisMinSizeFn = IntrinsicSizeFunction.MAIN_AXIS_MIN_SIZE;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // With no children the result is a zero-sized layout with no placements, and all measuring
        // is skipped.
        if (list.isEmpty()) {
            return measureScope.layout(0, 0, EmptyMap.INSTANCE, Placements.EMPTY);
        }

        // The same placeables array is shared by the measure context and the sizing lambdas below.
        Placeable[] placeables = new Placeable[list.size()];
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        FlowMeasureContext measureContext = new FlowMeasureContext(
                orientation, this.horizontalArrangement, this.verticalArrangement,
                this.mainAxisArrangementSpacing, this.crossAxisAlignment, list, placeables
        );

        long mainAxisConstraints = androidx.compose.foundation.layout.a.h(constraints, orientation);

        MeasuredItem[] initialItems = new MeasuredItem[16];
        MeasuredItemList itemList = new MeasuredItemList(initialItems);

        // Row width bounds come from the main-axis constraints; remainingSize is the width left in
        // the current row.
        int maxMainSize = ConstraintsUtils.getMaxWidth(mainAxisConstraints);
        int minMainSize = ConstraintsUtils.getMinWidth(mainAxisConstraints);
        int maxCrossSize = ConstraintsUtils.getMaxHeight(mainAxisConstraints);
        // Main spacing is rounded up to whole pixels, so 2.3 becomes 3.
        int spacingPx = (int) (float) Math.ceil((double) measureScope.U(this.mainAxisArrangementSpacing));
        int remainingSize = maxMainSize;

        long unboundedConstraints = ActivityDbKt.createConstraints(minMainSize, maxMainSize, 0, maxCrossSize);

        // The first child is sized before the loop because each iteration sizes the next child to
        // decide whether it still fits.
        Measurable firstMeasurable = (Measurable) ListUtils.getOrNull(0, list);
        Integer intrinsicSize = null;
        if (firstMeasurable != null) {
            intrinsicSize = FlowLayoutUtils.measureIntrinsicMain(firstMeasurable, unboundedConstraints, new CapturingLambda(placeables, 11));
        }

        // Holds the exclusive end index of each row, in order; unused slots stay null and end the
        // second pass.
        Integer[] breakIndices = new Integer[list.size()];
        int breakCount = 0;
        int lineItemCount = 0;
        int lineStartIndex = 0;

        // Example with a 100px limit, 10px spacing and three 40px children. After child 0 the row
        // is 40 wide with 60 left, and the next child costs 50, which fits. After child 1 the row
        // is 90 with 10 left, the next 50 does not fit, and a break at 2 is stored. Child 2 then
        // ends the list and stores 3, giving rows [0,2) and [2,3).
        for (int i = 0; i < list.size(); i++) {
            // Never null here: the first size exists because the list is not empty, and a null
            // next size occurs only after the last child, when the loop ends.
            Intrinsics.checkNotNull(intrinsicSize);
            // lineItemCount accumulates the row's width, including spacing.
            lineItemCount += intrinsicSize;
            remainingSize -= intrinsicSize;

            int nextIndex = i + 1;
            Measurable nextMeasurable = (Measurable) ListUtils.getOrNull(nextIndex, list);
            if (nextMeasurable != null) {
                intrinsicSize = FlowLayoutUtils.measureIntrinsicMain(nextMeasurable, unboundedConstraints, new IntrinsicSizeFunctionHolder(i, 0, placeables));
                // A following child costs its width plus one spacing gap.
                intrinsicSize = spacingPx + intrinsicSize;
            } else {
                intrinsicSize = null;
            }

            boolean isVeryLast = nextIndex >= list.size();
            boolean exceedsItemLimit = nextIndex - lineStartIndex >= this.maxItemsInMainAxis;
            // A row ends at the last child, at the item limit, or when the next child plus its gap
            // would overrun the remaining width.
            boolean doesNotFit = remainingSize - (intrinsicSize != null ? intrinsicSize : 0) < 0;

            if (isVeryLast || exceedsItemLimit || doesNotFit) {
                // minMainSize tracks the widest row so far, capped at the maximum width.
                minMainSize = Math.min(Math.max(minMainSize, lineItemCount), maxMainSize);
                breakIndices[breakCount++] = nextIndex;

                if (intrinsicSize != null) {
                    // The next child starts a new row, so the gap added above is taken off again.
                    intrinsicSize = intrinsicSize - spacingPx;
                } else {
                    intrinsicSize = null;
                }
                remainingSize = maxMainSize;
                lineItemCount = 0;
                lineStartIndex = nextIndex;
            }
        }

        long coercedConstraints = androidx.compose.foundation.layout.a.i(unboundedConstraints, minMainSize, 0, 14);
        long finalConstraints = androidx.compose.foundation.layout.a.u(coercedConstraints, orientation);

        int measureStartIndex = 0;
        int totalSize = 0;
        int currentMeasureIndex = 0;

        Integer currentItemEnd = (Integer) ArrayUtils.getOrNull(0, breakIndices);
        // Measures each row between consecutive break indices; the loop stops at the first null
        // slot.
        while (currentItemEnd != null) {

            MeasuredItem measuredItem = measureContext.measureItem(measureScope, finalConstraints, measureStartIndex, currentItemEnd);

            int measuredItemSize = measuredItem.mainAxisSize;
            // totalSize sums the rows' mainAxisSize values, and minMainSize keeps the largest
            // crossAxisSize seen.
            totalSize += measuredItemSize;
            minMainSize = Math.max(minMainSize, measuredItem.crossAxisSize);
            itemList.add(measuredItem);
            measureStartIndex = currentItemEnd;

            currentItemEnd = (Integer) ArrayUtils.getOrNull(++currentMeasureIndex, breakIndices);
        }

        // Both totals are raised to the minimums of the main-axis constraints.
        int layoutHeight = Math.max(totalSize, ConstraintsUtils.getMinHeight(mainAxisConstraints));
        int layoutWidth = Math.max(minMainSize, ConstraintsUtils.getMinWidth(mainAxisConstraints));
        DimensionBundle layoutDimensions = new DimensionBundle(layoutWidth, layoutHeight, itemList);

        int[] mainSizes = new int[itemList.size];
        for (int idx = 0; idx < mainSizes.length; idx++) {
            mainSizes[idx] = ((MeasuredItem) itemList.content[idx]).mainAxisSize;
        }

        int[] computedOffsets = new int[itemList.size];
        int crossSpacingPx = measureScope.roundToPx(this.crossAxisArrangementSpacing);
        // Rows need their combined size plus one cross-axis gap between each neighbouring pair;
        // for example, three rows with 8px spacing add 16px.
        int availableSize = (itemList.size - 1) * crossSpacingPx + layoutDimensions.crossAxisTotalSize;

        if (this.verticalArrangement != null) {
            // The arrangement writes each row's offset into computedOffsets, which is passed to
            // the placement lambda along with the measure context.
            this.verticalArrangement.arrange(measureScope, availableSize, mainSizes, computedOffsets);

            // The reported size is coerced into the incoming constraints, not the main-axis ones.
            return measureScope.layout(
                    ActivityDbKt.coerceWidth(layoutDimensions.mainAxisTotalSize, constraints),
                    ActivityDbKt.coerceHeight(availableSize, constraints),
                    EmptyMap.INSTANCE,
                    new SwitchLambda(layoutDimensions, measureContext, computedOffsets, measureScope, 2));
        } else {
            // A vertical arrangement is required; without it, measuring fails with
            // IllegalArgumentException.
            String errorMessage = "null verticalArrangement".toString();
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Sums each child's main size for cross size i plus gap i2. When a line closes, at the item
     * limit or the last child, its length minus the trailing gap is compared with the maximum.
     * With the fixed limit only the last child closes a line, so sizes 30, 20 and 50 with gap 5
     * give 110. An empty list returns 0.
     */
    public final int computeMaxLineLength(int i, int i2, List list) {
        int i3 = 0;
        int counter = 0;
        int max = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            Number applyResult = (Number) mainAxisSizeFn.apply(list.get(i4), i4, i);
            int itemSizePlusSpacing = applyResult.intValue() + i2;
            int itemsInLine = (i4 + 1) - i3;

            if (itemsInLine != maxItemsInMainAxis && i4 + 1 != list.size()) {
                counter += itemSizePlusSpacing;
            } else {
                max = Math.max(max, (counter + itemSizePlusSpacing) - i2);
                counter = 0;
                i3 = i4;
            }
        }
        return max;
    }

    /**
     * Uses the minimum main-axis size function with both spacings rounded to pixels; d below
     * computes the identical value.
     */
    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2;
        int roundToPx = intrinsicMeasureScope.roundToPx(this.mainAxisArrangementSpacing);
        i2 = intrinsicMeasureScope.roundToPx(this.crossAxisArrangementSpacing);
        return FlowLayoutUtils.wrapLines(list, this.mainAxisMinSizeFn, this.crossAxisSizeFn, i, roundToPx, i2, this.maxItemsInMainAxis);
    }

    /**
     * Delegates to findLineBreak with both spacings in pixels.
     */
    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return findLineBreak(list, i, intrinsicMeasureScope.roundToPx(this.mainAxisArrangementSpacing), intrinsicMeasureScope.roundToPx(this.crossAxisArrangementSpacing));
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2;
        int roundToPx = intrinsicMeasureScope.roundToPx(this.mainAxisArrangementSpacing);
        i2 = intrinsicMeasureScope.roundToPx(this.crossAxisArrangementSpacing);
        return FlowLayoutUtils.wrapLines(list, this.mainAxisMinSizeFn, this.crossAxisSizeFn, i, roundToPx, i2, this.maxItemsInMainAxis);
    }

    /**
     * Longest line for cross size i, with the main spacing in pixels.
     */
    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return computeMaxLineLength(i, intrinsicMeasureScope.roundToPx(this.mainAxisArrangementSpacing), list);
    }

    /**
     * Compares every constructor argument plus the item limit; the size functions, orientation and
     * size mode are the same for every instance, so they are left out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy that = (FlowMeasurePolicy) obj;

        if (!Intrinsics.areEqual(this.horizontalArrangement, that.horizontalArrangement)) return false;
        if (!Intrinsics.areEqual(this.verticalArrangement, that.verticalArrangement)) return false;
        if (!FloatUtils.isEqual(this.mainAxisArrangementSpacing, that.mainAxisArrangementSpacing)) return false;
        if (!Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) return false;
        return FloatUtils.isEqual(this.crossAxisArrangementSpacing, that.crossAxisArrangementSpacing) &&
                this.maxItemsInMainAxis == that.maxItemsInMainAxis;
    }

    /**
     * Searches for a main-axis size at which wrapping gives exactly i, using per-child sizes
     * computed once; throws NoSuchElementException for an empty list.
     */
    public final int findLineBreak(List list, int i, int i2, int i3) {
        int[] mainSizes = new int[list.size()];
        for (int i4 = 0; i4 < mainSizes.length; i4++) {
            mainSizes[i4] = 0;
        }

        int[] crossSizes = new int[list.size()];
        for (int i5 = 0; i5 < crossSizes.length; i5++) {
            crossSizes[i5] = 0;
        }


        for (int i6 = 0; i6 < list.size(); i6++) {
            // Each child's minimum main size is taken for cross size i, and its cross size is then
            // taken for that main size.
            mainSizes[i6] = ((Number) this.mainAxisMinSizeFn.apply(list.get(i6), i6, i)).intValue();
            crossSizes[i6] = ((Number) this.crossAxisSizeFn.apply(list.get(i6), i6, Integer.valueOf(mainSizes[i6]))).intValue();
        }

        int total = 0;
        for (int i7 = 0; i7 < mainSizes.length; i7++) {
            total += mainSizes[i7];
        }
        if (crossSizes.length == 0) {
            throw new NoSuchElementException();
        }

        // maxCross and maxMain start at entry 0 and rise to the largest entry the step iterator
        // yields; maxMain is the lower bound of the search and total, all children on one line, is
        // the upper bound.
        int maxCross = crossSizes[0];
        IntStepIterator crossIterator = new IntStepRange(1, crossSizes.length - 1, 1).iterator();
        while (crossIterator.hasNext) {
            int i9 = crossSizes[crossIterator.nextInt()];
            if (maxCross < i9) {
                maxCross = i9;
            }
        }

        if (mainSizes.length == 0) {
            throw new NoSuchElementException();
        }

        int maxMain = mainSizes[0];
        IntStepIterator mainIterator = new IntStepRange(1, mainSizes.length - 1, 1).iterator();
        while (mainIterator.hasNext) {
            int i10 = mainSizes[mainIterator.nextInt()];
            if (maxMain < i10) {
                maxMain = i10;
            }
        }

        // total is the answer if the search never narrows.
        int result = total;
        int mid;
        // Binary search: with bounds 30 and 90, mid is 60. A result above i raises the lower bound
        // to 61, while a result below i lowers the upper bound to 59 and keeps 60 as the best so
        // far. The loop also stops once the last result, held in maxCross, equals i.
        while (maxMain <= total && maxCross != i) {
            mid = (maxMain + total) / 2;
            // Lookups over the precomputed arrays avoid re-running the size functions on every
            // step.
            IntArrayLookup intArrayLookup = new IntArrayLookup(mainSizes, 0);
            IntArrayLookup intArrayLookup2 = new IntArrayLookup(crossSizes, 1);
            int wrapLines = FlowLayoutUtils.wrapLines(list, intArrayLookup, intArrayLookup2, mid, i2, i3, this.maxItemsInMainAxis);
            if (wrapLines == i) {
                result = mid;
                break;
            } else if (wrapLines > i) {
                maxMain = mid + 1;
            } else {
                total = mid - 1;
                result = mid;
            }
            maxCross = wrapLines;
        }
        return result;
    }

    /**
     * Folds in the same fields as equals, plus the fixed orientation and size mode, which are
     * identical for every instance and so keep equal objects at equal hashes.
     */
    @Override
    public final int hashCode() {
        int hOrientation = LayoutOrientation.Horizontal.hashCode() * 31;
        HorizontalArrangement hArrangement = this.horizontalArrangement;
        int result = (hOrientation + (hArrangement != null ? hArrangement.hashCode() : 0)) * 31;
        VerticalArrangement vArrangement = this.verticalArrangement;
        result = (result + (vArrangement != null ? vArrangement.hashCode() : 0)) * 31;

        result = HashUtils.combineFloat(this.mainAxisArrangementSpacing, result, 31);
        result = (SizeMode.Wrap.hashCode() + result) * 31;
        result = (this.crossAxisAlignment.hashCode() + result) * 31;
        result = HashUtils.combineFloat(this.crossAxisArrangementSpacing, result, 31);
        return Integer.hashCode(this.maxItemsInMainAxis) + result;
    }

    /**
     * Reports the fixed orientation and size mode alongside the configurable fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(orientation=");
        sb.append(LayoutOrientation.Horizontal);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisArrangementSpacing=");
        sb.append((Object) FloatUtils.format(this.mainAxisArrangementSpacing));
        sb.append(", crossAxisSize=");
        sb.append(SizeMode.Wrap);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append((Object) FloatUtils.format(this.crossAxisArrangementSpacing));
        sb.append(", maxItemsInMainAxis=");
        return StringBuilderUtils.appendAndBuild(sb, this.maxItemsInMainAxis, ')');
    }
}
