/*
 * Layout measure policy with two shared instances, chosen by mode. Each child is measured once
 * with the incoming constraints. The layout then takes the largest child width and the largest
 * child height, which may come from different children, and the placeables go to a placement
 * action. The modes differ in the action passed on and in how they handle zero or one child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy Wrap;
    public static final MaxSizeMeasurePolicy Fill;

    /**
     * 0 selects the branch that Wrap uses; any other value, including Fill's 1, takes the default
     * branch.
     */
    public final int mode;

    static {
        Wrap = new MaxSizeMeasurePolicy(0);
        Fill = new MaxSizeMeasurePolicy(1);
    }

    public MaxSizeMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope script, List measurables, long j) {
        // Neither branch reports alignment lines.
        NoAlignmentLines modifierComposeScope = NoAlignmentLines.INSTANCE;
        switch (mode) {
            case 0: {
                // The measured results are kept in child order, so the same placeables serve for
                // both sizing and placement.
                final List placeables = new ArrayList(measurables.size());
                for (int i = 0, measurablesSize = measurables.size(); i < measurablesSize; i++) {
                    placeables.add(((Measurable) measurables.get(i)).valueAt(j));
                }

                // Widest child, or the minimum width of the constraints when there is none
                Placeable maxPlaceable = null;
                if (!placeables.isEmpty()) {
                    maxPlaceable = (Placeable) placeables.get(0);
                    int maxWidth = maxPlaceable.width;
                    for (int i1 = 1, lastIndex = Preconditions.lastIndex(placeables); i1 <= lastIndex; i1++) {
                        Placeable candidate = (Placeable) placeables.get(i1);
                        int width = candidate.width;
                        // The strict comparison keeps the first child on ties: widths 40, 60, 60
                        // select the second child.
                        if (maxWidth < width) {
                            maxWidth = width;
                            maxPlaceable = candidate;
                        }
                    }
                }
                // Children of 100x20 and 50x80 give width 100 here and height 80 below.
                int maxWidth2 = maxPlaceable != null ? maxPlaceable.width : Constraints.minWidth(j);

                // Tallest child, or the minimum height of the constraints when there is none
                Placeable placeableWrap = null;
                if (!placeables.isEmpty()) {
                    placeableWrap = (Placeable) placeables.get(0);
                    int maxHeightHeight = placeableWrap.height;
                    int maxHeightIndex = Preconditions.lastIndex(placeables);
                    for (int i2 = 1; i2 <= maxHeightIndex; i2++) {
                        Placeable maxHeightP = (Placeable) placeables.get(i2);
                        int height = maxHeightP.height;
                        if (maxHeightHeight < height) {
                            maxHeightHeight = height;
                            placeableWrap = maxHeightP;
                        }
                    }
                }
                int maxHeight2 = placeableWrap != null ? placeableWrap.height : Constraints.minHeight(j);
                return script.layout(maxWidth2, maxHeight2, modifierComposeScope, new PlaceableListAction(5, placeables));
            }
            default:
                switch (measurables.size()) {
                    // Unlike mode 0, no children give a 0x0 layout whatever the constraints.
                    case 0: return script.layout(0, 0, modifierComposeScope, KindDispatcher.KIND_FOUR);

                    case 1: {
                        final Placeable singlePlaceable = ((Measurable) measurables.get(0)).valueAt(j);
                        // A single child skips building the list and is sized exactly as it
                        // measured.
                        return script.layout(singlePlaceable.width, singlePlaceable.height, modifierComposeScope, new PlaceableAction(singlePlaceable, 16));
                    }

                    default:
                        final List placeablesDefault = new ArrayList(measurables.size());
                        for (int i3 = 0, remmeasurablesSize = measurables.size(); i3 < remmeasurablesSize; i3++) {
                            placeablesDefault.add(((Measurable) measurables.get(i3)).valueAt(j));
                        }
                        int defaultWidth = 0;
                        int maxWidthIndex = Preconditions.lastIndex(placeablesDefault);
                        int maxHeightDefault = 0;
                        // This is always true here, since this branch has at least two children;
                        // both maxima start at 0, so a result never drops below zero.
                        if (0 <= maxWidthIndex) {
                            int i4 = 0;
                            int defaultHeight = 0;
                            // The loop visits index 0 through the last index inclusive and folds
                            // the width and height maxima in one pass.
                            while (true) {
                                Placeable ph = (Placeable) placeablesDefault.get(i4);
                                int widthDefault = ph.width;
                                defaultWidth = Math.max(defaultWidth, widthDefault);
                                int aHeight = ph.height;
                                defaultHeight = Math.max(defaultHeight, aHeight);
                                if (i4 == maxWidthIndex) {
                                    break;
                                }
                                i4++;
                            }
                            maxHeightDefault = defaultHeight;
                        }
                        final int defaultHeightDefault = maxHeightDefault;
                        return script.layout(defaultWidth, defaultHeightDefault, modifierComposeScope, new PlaceableListAction(6, placeablesDefault));
                }
        }
    }
}
