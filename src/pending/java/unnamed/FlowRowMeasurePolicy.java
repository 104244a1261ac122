/*
 * Measures children and packs them left to right into rows, wrapping when the next child plus
 * horizontal spacing would exceed the maximum width. measure walks the children once and builds
 * the current row in rowItems, rowWidth and rowHeight. addRow closes a row, records its height and
 * vertical offset, and resets those accumulators. The layout size is the widest row and the summed
 * row heights, each raised to the minimum constraints, and FlowRowPlacement places the rows using
 * the offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    public static final void addRow(ArrayList rows, IntHolder totalHeight, MeasureScope scope, float spacing,
            ArrayList rowItems, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth,
            IntHolder rowWidth) {
        // Vertical spacing goes before every row except the first: rows of height 20 and 30 with
        // 4px spacing get offsets 0 and 24 and a total height of 54.
        if (!rows.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundToPx(spacing) + height;
        }
        rows.add(0, CollectionsKt.toList(rowItems));
        rowHeights.add(rowHeight.value);
        rowOffsets.add(totalHeight.value);
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        rowItems.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        ArrayList rows = new ArrayList<>();
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rowOffsets = new ArrayList<>();
        IntHolder maxWidth = new IntHolder();
        IntHolder totalHeight = new IntHolder();
        ArrayList rowItems = new ArrayList<>();
        IntHolder rowWidth = new IntHolder();
        IntHolder rowHeight = new IntHolder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child is measured with the parent's full constraints, not with the width left
            // in the current row.
            Placeable placeable = ((Measurable) list.get(i)).valueAt(constraints);
            boolean empty = rowItems.isEmpty();
            float spacing = this.horizontalSpacing;
            // The fit check runs only when the row already has items, so a child wider than the
            // maximum still gets a row of its own. With a 100px maximum and 8px spacing, widths 40
            // and 40 give 88, then a 30-wide child needs 8+88+30=126 and wraps.
            if (!empty) {
                int width = rowWidth.value;
                // start a new row when the child no longer fits the max width
                if (scope.roundToPx(spacing) + width + placeable.width > Constraints.maxWidth(constraints)) {
                    addRow(rows, totalHeight, scope, this.verticalSpacing, rowItems, rowHeights, rowHeight, rowOffsets,
                            maxWidth, rowWidth);
                }
            }
            if (!rowItems.isEmpty()) {
                int width = rowWidth.value;
                rowWidth.value = scope.roundToPx(spacing) + width;
            }
            rowItems.add(placeable);
            rowWidth.value += placeable.width;
            rowHeight.value = Math.max(rowHeight.value, placeable.height);
        }
        // Flushes the last partial row, which the loop never closes itself.
        if (!rowItems.isEmpty()) {
            addRow(rows, totalHeight, scope, this.verticalSpacing, rowItems, rowHeights, rowHeight, rowOffsets,
                    maxWidth, rowWidth);
        }
        int iMax = Math.max(maxWidth.value, Constraints.minWidth(constraints));
        int iMax2 = Math.max(totalHeight.value, Constraints.minHeight(constraints));
        FlowRowPlacement placement = new FlowRowPlacement(rows, scope, this.horizontalSpacing, iMax, rowOffsets);
        return scope.layout(iMax, iMax2, EmptyMap.INSTANCE, placement);
    }
}
