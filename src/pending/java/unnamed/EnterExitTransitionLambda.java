/*
 * Maps an EnterExitState to a per-state value for an enter/exit transition, with kind choosing
 * which value. Kind 0 gives the size for the state. Kind 1 gives the shift between the last and
 * current alignment while exiting, and kind 2 gives the slide offset. Each kind reads the node's
 * enter and exit specs and starts from the stored long.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

public final class EnterExitTransitionLambda extends ArityLambda implements Function1 {
    public final TransitionNode modifier;
    /**
     * The starting size handed to the size and slide transforms; kind 0 returns it unchanged when
     * no transform applies.
     */
    public final long startOffset;
    public final int kind;

    public EnterExitTransitionLambda(TransitionNode node, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.modifier = node;
        this.startOffset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long offset = this.startOffset;
        TransitionNode node = this.modifier;
        switch (kind) {
            case 0:
                EnterExitState enterExitState = (EnterExitState) obj;
                node.getClass();
                int ordinal = enterExitState.ordinal();
                // Ordinal 0 is PreEnter, 1 is Visible and 2 is PostExit; Visible keeps the stored
                // size, and an ordinal above 2 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SizeChangeSpec exitSizeChange = node.exit.data.changeSize;
                        // A missing size-change spec or a missing transform leaves the size
                        // unchanged instead of failing.
                        if (exitSizeChange != null) {
                            Function1 exitTransform = exitSizeChange.sizeTransform;
                            if (exitTransform != null) {
                                long exitSize = ((PackedSize) exitTransform.invoke(new PackedSize(offset))).packed;
                                offset = exitSize;
                            }
                        }
                    }
                } else {
                    SizeChangeSpec enterSizeChange = node.enter.data.changeSize;
                    if (enterSizeChange != null) {
                        Function1 enterTransform = enterSizeChange.sizeTransform;
                        if (enterTransform != null) {
                            long enterSize = ((PackedSize) enterTransform.invoke(new PackedSize(offset))).packed;
                            offset = enterSize;
                        }
                    }
                }
                return new PackedSize(offset);
            case 1:
                EnterExitState enterExitState2 = (EnterExitState) obj;
                long alignmentOffset = 0;
                // No shift when either alignment is missing or both are equal, so an unchanged
                // alignment always yields 0.
                if (node.lastAlignment == null || node.currentAlignment() == null || Intrinsics.areEqual(node.lastAlignment, node.currentAlignment())) {
                    return new LongValue(alignmentOffset);
                }
                int ordinal2 = enterExitState2.ordinal();
                // PreEnter and Visible also yield 0; only PostExit with an exit size-change spec
                // computes a shift.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SizeChangeSpec sizeChange = node.exit.data.changeSize;
                    if (sizeChange != null) {
                        long targetSize = ((PackedSize) sizeChange.sizeTransform.invoke(new PackedSize(offset))).packed;
                        BoxAlignment current = node.currentAlignment();
                        Intrinsics.checkNotNull(current);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Both alignments place the same stored size inside the exit target size,
                        // left to right; LongValue.combine joins the two placements into the
                        // returned shift.
                        long currentOffset = current.align(offset, targetSize, layoutDirection);
                        BoxAlignment last = node.lastAlignment;
                        Intrinsics.checkNotNull(last);
                        alignmentOffset = LongValue.combine(currentOffset, last.align(offset, targetSize, layoutDirection));
                    }
                }
                return new LongValue(alignmentOffset);
            default:
                EnterExitState enterExitState3 = (EnterExitState) obj;
                SlideSpec enterSlide = node.enter.data.slide;
                long result = 0;
                // Both slide offsets are computed whatever the state, with 0 for a missing slide
                // spec; the state then picks the enter offset, 0 or the exit offset.
                long enterOffset = enterSlide != null ? ((LongValue) ((Function1) enterSlide.slideOffset).invoke(new PackedSize(offset))).packed : 0L;
                SlideSpec exitSlide = node.exit.data.slide;
                long exitOffset = exitSlide != null ? ((LongValue) ((Function1) exitSlide.slideOffset).invoke(new PackedSize(offset))).packed : 0L;
                int ordinal3 = enterExitState3.ordinal();
                if (ordinal3 == 0) {
                    result = enterOffset;
                } else if (ordinal3 == 1) {
                    result = 0;
                } else {
                    if (ordinal3 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = exitOffset;
                }
                return new LongValue(result);
        }
    }
}
