/*
 * Tracks alignment line positions for a layout node and decides which nodes must re-measure or
 * re-layout. The kind fixed at construction picks the source of every lookup: kind 0 queries a
 * coordinator directly, and any other kind goes through the delegate returned by its a1().
 * recalculate refills alignmentLines, updateLine translates one value up to the root and merges it
 * in, and invalidate turns the usage flags into measure and layout requests up the parent chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesOwner {
    public boolean horizontalAlignmentChanged;
    public boolean usedByParentLayout;
    public boolean previousUsedByParentLayout;
    public boolean usedByModifierMeasure;
    public boolean usedByModifierLayout;
    public final OwnerNode owner;
    public LayoutNodeRef parent;
    /**
     * Maps each line to its merged integer position in the root coordinator's space, as filled by
     * recalculate and updateLine.
     */
    public final HashMap alignmentLines;
    /**
     * Set true by the constructor and by invalidate, and false once recalculate has run.
     */
    public boolean valid;
    public final int kind;

    public AlignmentLinesOwner(LayoutNodeRef layoutNodeRef, int kind) {
        this.kind = kind;
        this.owner = (OwnerNode) layoutNodeRef;
        this.valid = true;
        this.alignmentLines = new HashMap();
    }

    public static final void updateLine(AlignmentLinesOwner alignmentLinesOwner, AlignmentLine alignmentLine, int i, androidx.compose.ui.node.g nodeCoordinator) {
        alignmentLinesOwner.getClass();
        // The same value goes into both 32-bit halves of a long as raw float bits, so each
        // translation moves it along both axes at once.
        float position = i;
        long xBits = Float.floatToRawIntBits(position);
        int yBits = Float.floatToRawIntBits(position);
        while (true) {
            long packed = xBits << 32 | yBits & 0xffffffffL;
            // Walk up the coordinator chain, translating the position until the root is reached
            while (true) {
                // Kind 0 applies the layer transform when there is one, then adds the
                // coordinator's B offset. Other kinds add the delegate's packed position, whose
                // two int halves are first turned into float bits.
                switch (alignmentLinesOwner.kind) {
                    case 0: {
                        LayerModifierHolder layerModifierHolder = nodeCoordinator.N0;
                        if (layerModifierHolder != null) {
                            packed = ((LayerModifier) layerModifierHolder).transform(false, packed);
                        }
                        packed = OffsetMath.plusOffset(packed, nodeCoordinator.B);
                        break;
                    }
                    default: {
                        LookaheadDelegate lookaheadDelegate = nodeCoordinator.a1();
                        Intrinsics.checkNotNull(lookaheadDelegate);
                        long j = lookaheadDelegate.packedPosition;
                        packed = LongWrapper.addPacked((long) Float.floatToRawIntBits((int) (j >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL, packed);
                        break;
                    }
                }
                nodeCoordinator = nodeCoordinator.s;
                Intrinsics.checkNotNull(nodeCoordinator);
                // If a coordinator on the way up has its own value for this line, that value
                // replaces the position, repacked by the outer loop, and the walk continues from
                // there.
                if (!nodeCoordinator.equals(((LayoutNodeRef) alignmentLinesOwner.owner).getRoot())) {
                    if (alignmentLinesOwner.linesOf(nodeCoordinator).containsKey(alignmentLine)) {
                        float alignmentOf = alignmentLinesOwner.alignmentOf(nodeCoordinator, alignmentLine);
                        xBits = Float.floatToRawIntBits(alignmentOf);
                        yBits = Float.floatToRawIntBits(alignmentOf);
                        break;
                    }
                    continue;
                }
                // At the root only one axis is kept: the lower half for a ThemeColors line and the
                // upper half for any other line. It is rounded to the nearest int, so 12.5 becomes
                // 13.
                int roundToInt = Math.round(alignmentLine instanceof ThemeColors ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                        : Float.intBitsToFloat((int) (packed >> 32)));
                HashMap hashMap = alignmentLinesOwner.alignmentLines;
                if (hashMap.containsKey(alignmentLine)) {
                    int intValue = ((Number) RecipeUtilsKt.getOrFail(alignmentLine, hashMap)).intValue();
                    ThemeColors themeColors = AlignmentLineDefaults.horizontal;
                    // An existing entry is combined with the new value through the line's merger
                    // function rather than overwritten.
                    roundToInt = ((Number) ((Function2) alignmentLine.merger).invoke(intValue, roundToInt)).intValue();
                }
                hashMap.put(alignmentLine, roundToInt);
                return;
            }
        }
    }

    public final Map linesOf(androidx.compose.ui.node.g nodeCoordinator) {
        switch (this.kind) {
            case 0:
                return nodeCoordinator.H0().getLines();
            default:
                LookaheadDelegate lookaheadDelegate = nodeCoordinator.a1();
                Intrinsics.checkNotNull(lookaheadDelegate);
                return lookaheadDelegate.getAlignmentLinesOwner().getLines();
        }
    }

    public final int alignmentOf(androidx.compose.ui.node.g nodeCoordinator, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                return nodeCoordinator.U(alignmentLine);
            default:
                MeasureDelegate measureDelegate = nodeCoordinator.a1();
                Intrinsics.checkNotNull(measureDelegate);
                return measureDelegate.getAlignment(alignmentLine);
        }
    }

    public final boolean hasChanges() {
        // Any of these flags counts as a change; usedByParentLayout alone does not.
        return this.horizontalAlignmentChanged || this.previousUsedByParentLayout || this.usedByModifierMeasure || this.usedByModifierLayout;
    }

    public final boolean hasParent() {
        // Refreshes the cached parent first, so the answer reflects the current flags.
        updateParent();
        return this.parent != null;
    }

    public final void invalidate() {
        this.valid = true;
        OwnerNode ownerNode = this.owner;
        LayoutNodeRef parent = ((LayoutNodeRef) ownerNode).getParent();
        if (parent == null) {
            return;
        }
        // A horizontal alignment change makes the parent re-measure, while a layout use only makes
        // it re-layout.
        if (this.horizontalAlignmentChanged) {
            parent.invalidateMeasure();
        } else if (this.previousUsedByParentLayout || this.usedByParentLayout) {
            parent.requestLayout();
        }
        if (this.usedByModifierMeasure) {
            ((LayoutNodeRef) ownerNode).invalidateMeasure();
        }
        if (this.usedByModifierLayout) {
            ((LayoutNodeRef) ownerNode).requestLayout();
        }
        // Repeats one level up; the chain ends at a node whose owner has no parent.
        parent.getAlignmentOwner().invalidate();
    }

    public final void recalculate() {
        HashMap hashMap = this.alignmentLines;
        // Cleared first so lines no longer provided do not survive. The root coordinator's own
        // lines are put last, so they overwrite any child value for the same line.
        hashMap.clear();
        AlignmentCallback alignmentCallback = new AlignmentCallback(this, 4);
        OwnerNode ownerNode = this.owner;
        ((LayoutNodeRef) ownerNode).forEachChild(alignmentCallback);
        hashMap.putAll(linesOf(((LayoutNodeRef) ownerNode).getRoot()));
        this.valid = false;
    }

    public final void updateParent() {
        boolean changed = hasChanges();
        Object candidate = this.owner;
        // A node with changes targets itself. Otherwise it adopts its layout parent's cached
        // target when that target has changes. Failing that, a missing target or one that has
        // changes is kept, and any other target is replaced by the target one level above it,
        // after that level has been refreshed.
        if (!changed) {
            LayoutNodeRef parent = ((LayoutNodeRef) candidate).getParent();
            if (parent == null) {
                return;
            }
            LayoutNodeRef parentQuery = parent.getAlignmentOwner().parent;
            candidate = parentQuery;
            if (candidate == null || !parentQuery.getAlignmentOwner().hasChanges()) {
                LayoutNodeRef layoutNodeRef = this.parent;
                if (layoutNodeRef == null || layoutNodeRef.getAlignmentOwner().hasChanges()) {
                    return;
                }
                LayoutNodeRef parent2 = layoutNodeRef.getParent();
                if (parent2 != null) {
                    AlignmentLinesOwner parentOwner = parent2.getAlignmentOwner();
                    if (parentOwner != null) {
                        parentOwner.updateParent();
                    }
                }
                LayoutNodeRef parent3 = layoutNodeRef.getParent();
                if (parent3 != null) {
                    AlignmentLinesOwner parentOwner = parent3.getAlignmentOwner();
                    if (parentOwner != null) {
                        candidate = parentOwner.parent;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.parent = (LayoutNodeRef) candidate;
    }
}
