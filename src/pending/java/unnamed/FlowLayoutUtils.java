/*
 * Flow layout helpers. wrapLines simulates wrapping items into lines along the main axis and
 * totals their cross-axis size. measureIntrinsicMain measures one child in one of two ways.
 * rememberFlowPolicy caches a FlowMeasurePolicy in the composition, and every policy it creates
 * receives the shared defaultPolicy, which is built once from the default spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public abstract class FlowLayoutUtils {
    public static final DefaultFlowPolicy defaultPolicy;

    static {
        SpacingArrangement spacing = ConnectivityUtils.DEFAULT_SPACING;
        defaultPolicy = new DefaultFlowPolicy(spacing);
    }

    // total cross-axis size of the lines the items wrap into
    public static final int wrapLines(List list, TriFunction mainAxisSize, TriFunction crossAxisSize, int mainAxisAvailable,
            int mainAxisSpacing, int crossAxisSpacing, int maxItemsInLine) {
        // Example: three items with main size 40 and cross size 10, available space 100, main
        // spacing 5 and cross spacing 2. The first line holds two items, because 40 leaves 60,
        // then 45 leaves 15, too little for the next 45. The second line holds one item, so the
        // result is 10 + 2 + 10 = 22. An empty list returns 0.
        boolean empty = list.isEmpty();
        Integer zero = 0;
        if (empty) {
            return 0;
        }
        Object item = CollectionHelpers.elementAtOrNull(0, list);
        MeasuredItem measuredItem = (MeasuredItem) item;
        int crossSize;
        if (measuredItem != null) {
            crossSize = ((Number) crossAxisSize.apply(measuredItem, zero, mainAxisAvailable)).intValue();
        } else {
            crossSize = 0;
        }
        // The first item's main size excludes spacing; each later lookahead size adds
        // mainAxisSpacing in front of its item.
        int mainSize = measuredItem != null
                ? ((Number) mainAxisSize.apply(measuredItem, zero, Integer.valueOf(crossSize))).intValue()
                : 0;
        int size = list.size();
        int remaining = mainAxisAvailable;
        int index = 0;
        int total = 0;
        int lineCrossSize = 0;
        int lineStart = 0;
        while (index < size) {
            MeasuredItem current = (MeasuredItem) list.get(index);
            // At this point item holds the element at index, carried over from the previous
            // lookahead.
            RuntimeChecks.checkNotNull(item);
            remaining -= mainSize;
            lineCrossSize = Math.max(lineCrossSize, crossSize);
            index++;
            Object next;
            item = next = CollectionHelpers.elementAtOrNull(index, list);
            MeasuredItem nextItem = (MeasuredItem) next;
            if (nextItem != null) {
                crossSize = ((Number) crossAxisSize.apply(nextItem, index, mainAxisAvailable)).intValue();
            } else {
                crossSize = 0;
            }
            if (nextItem != null) {
                mainSize = ((Number) mainAxisSize.apply(nextItem, index, crossSize)).intValue() + mainAxisSpacing;
            } else {
                mainSize = 0;
            }
            // start a new line when this one is full
            if (remaining < 0 || index == list.size() || index - lineStart == maxItemsInLine || remaining - mainSize < 0) {
                total += lineCrossSize + crossAxisSpacing;
                // The next item starts the new line, so its leading spacing is removed.
                mainSize -= mainAxisSpacing;
                remaining = mainAxisAvailable;
                lineCrossSize = 0;
                lineStart = index;
            }
        }
        // Each line added one trailing cross spacing, and the last one is taken back here.
        return total - crossAxisSpacing;
    }

    public static final int measureIntrinsicMain(TimeSeriesSource measurable, long constraints, ValueCallback onPlaced) {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        int mainSize;
        // When the value read through the layout helpers is zero, the child is measured with
        // constraints derived from the given ones, handed to onPlaced, and its width is returned.
        // Otherwise only its max intrinsic for Integer.MAX_VALUE is queried, and onPlaced is not
        // called.
        if (androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.j(measurable)) == 0.0F) {
            Placeable placeable = measurable.valueAt(androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.i(constraints, 0, 0, 14),
                    orientation));
            onPlaced.invoke(placeable);
            mainSize = placeable.width;
        } else {
            mainSize = measurable.maxIntrinsic(Integer.MAX_VALUE);
        }
        return mainSize;
    }

    public static final FlowMeasurePolicy rememberFlowPolicy(ArrangementParams crossAxisArrangement, AlignmentParams mainAxisAlignment, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(1479255111);
        Integer maxItems = Integer.MAX_VALUE;
        composerImpl.startReplaceableGroup(1618982084);
        boolean changed = composerImpl.changed(crossAxisArrangement) | composerImpl.changed(mainAxisAlignment);
        boolean changed1 = composerImpl.changed(maxItems) | changed;
        Object remembered = composerImpl.rememberedValue();
        // The policy is rebuilt only when either parameter changes or nothing has been remembered
        // yet; the maximum item count is fixed at Integer.MAX_VALUE.
        if (changed1 || remembered == RememberSentinel.EMPTY) {
            remembered = new FlowMeasurePolicy(crossAxisArrangement, mainAxisAlignment, crossAxisArrangement.mainAxisSpacing, defaultPolicy,
                    mainAxisAlignment.crossAxisSpacing);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup(false);
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) remembered;
        composerImpl.endReplaceableGroup(false);
        return flowMeasurePolicy;
    }
}
