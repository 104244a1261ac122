/*
 * Layout node that measures its child and, during an enter or exit transition, reports an animated
 * layout size. It places the child at an aligned, animated offset, with layer values for alpha,
 * scale and transform origin. Lookahead passes record the child's size in lastSize, and the main
 * pass uses that as the reference size for its animations and alignment. The alignment is resolved
 * once per transition and cached until the transition settles.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

public final class TransitionBackgroundNode extends LayoutModifierNodeBase {

    public AnimatedTransition transition;
    public LazyAnimation slideIn;
    public LazyAnimation changeSize;
    public LazyAnimation fadeOut;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public TransitionLayerData data;

    /**
     * Equals a_3 until a lookahead measure runs and again after reset; while it does, measure uses
     * the child's current size instead.
     */
    public long lastSize;
    /**
     * Alignment for the current transition, or null once the current and target states match.
     */
    public ContentAlignment cachedBackground;

    public final TransitionSpecLambda offsetAnimation;
    public final TransitionSpecLambda sizeAnimation;

    public TransitionBackgroundNode(AnimatedTransition transition, LazyAnimation slideIn, LazyAnimation changeSize, LazyAnimation fadeOut, EnterSpec enterData, ExitSpec exitData, TransitionLayerData data) {
        super();
        this.transition = transition;
        this.slideIn = slideIn;
        this.changeSize = changeSize;
        this.fadeOut = fadeOut;
        this.enterData = enterData;
        this.exitData = exitData;
        this.data = data;
        this.lastSize = androidx.compose.animation.a.a_3;
        ActivityDbKt.createConstraintsDefault(0, 0, 0xF);
        this.offsetAnimation = new TransitionSpecLambda(this, 0);
        this.sizeAnimation = new TransitionSpecLambda(this, 1);
    }

    public final ContentAlignment resolveBackground() {
        // When entering, the enter spec's size-change alignment is preferred and the exit spec's
        // is the fallback; otherwise the order is reversed. The result is null when neither side
        // has one.
        boolean b = transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible);
        ContentAlignment alignment = null;
        SizeChange sizeChange;
        ContentAlignment alignment2;
        if (b) {
            sizeChange = enterData.data.changeSize;
            if (sizeChange != null && (alignment2 = sizeChange.alignment) != null) {
                alignment = alignment2;
            } else {
                sizeChange = exitData.data.changeSize;
                if (sizeChange != null) {
                    alignment = sizeChange.alignment;
                }
            }
            return alignment;
        }

        sizeChange = exitData.data.changeSize;
        if (sizeChange != null && (alignment2 = sizeChange.alignment) != null) {
            alignment = alignment2;
        } else {
            sizeChange = enterData.data.changeSize;
            if (sizeChange != null) {
                alignment = sizeChange.alignment;
            }
        }
        return alignment;
    }

    @Override
    public final void reset() {
        // After a reset, the next main pass falls back to the child's measured size until
        // lookahead records a new one.
        lastSize = androidx.compose.animation.a.a_3;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, TimeSeriesSource timeSeriesSource, long timeIndex) {
        if (transition.getCurrentState() == transition.targetState.getValue()) {
            cachedBackground = null;
        } else if (cachedBackground == null) {
            ContentAlignment resolved = resolveBackground();
            // Resolved only when nothing is cached, so it stays fixed for the rest of the
            // transition; a missing alignment falls back to AlignmentDefaults.DEFAULT.
            cachedBackground = resolved == null ? AlignmentDefaults.DEFAULT : resolved;
        }

        if (scope.isLookingAhead()) {
            Placeable valueAt = timeSeriesSource.valueAt(timeIndex);
            long a = FoodListUtils.packIntPair(valueAt.width, valueAt.height);
            // The child's size is packed with width in the high 32 bits and height in the low 32
            // bits, and the lookahead layout uses exactly that size.
            lastSize = a;
            return scope.layout((int) (a >> 32), (int) (a & 0xffffffff), EmptyLineMap.INSTANCE, new PlaceLambda(valueAt, 2));
        }

        TransitionLayerData layerData = this.data;
        LazyAnimation x = layerData.alphaAnimation;
        EnterSpec enter = layerData.enter;
        ExitSpec exit = layerData.exit;
        ValueHolder t = x != null ? x.animate(new LayerSpecLambda(enter, exit, 0), new LayerSpecLambda(enter, exit, 1)) : null;
        LazyAnimation x2 = layerData.scaleAnimation;
        ValueHolder t2 = x2 != null ? x2.animate(new LayerSpecLambda(enter, exit, 2), new LayerSpecLambda(enter, exit, 3)) : null;
        // Before entry (PreEnter) the enter spec's scale origin wins over the exit spec's, and in
        // every other state the exit spec's wins. If neither spec has one, null is passed on.
        TransformOrigin transformOrigin = layerData.transition.getCurrentState() == EnterExitState.PreEnter
                ? (enter.data.scale != null
                ? new TransformOrigin(enter.data.scale.transformOrigin)
                : (exit.data.scale != null
                ? new TransformOrigin(exit.data.scale.transformOrigin)
                : null))
                : (exit.data.scale != null
                ? new TransformOrigin(exit.data.scale.transformOrigin)
                : (enter.data.scale != null
                ? new TransformOrigin(enter.data.scale.transformOrigin)
                : null));
        LazyAnimation x3 = layerData.transformOriginAnimation;
        ValueHolder t3 = x3 != null ? x3.animate(AnimationSpecs.transformOriginSpec, new PlacementBlock(3, transformOrigin, enter, exit)) : null;

        PlacementBlock placementBlock = new PlacementBlock(2, t, t2, t3);

        Placeable valueAt2 = timeSeriesSource.valueAt(timeIndex);
        long a3 = FoodListUtils.packIntPair(valueAt2.width, valueAt2.height);
        // Reference size: the lookahead size if one was recorded, otherwise the child's current
        // size.
        long j = IntSize.areEqual(lastSize, androidx.compose.animation.a.a_3) ? a3 : lastSize;

        LazyAnimation slideIn = this.slideIn;
        ValueHolder slideOffset = slideIn != null ? slideIn.animate(this.offsetAnimation, new TargetValueLambda(this, j, 0)) : null;
        // The animation held in the slideIn field supplies the target size; without it, the
        // child's own size is used.
        long targetOffset = slideOffset != null ? ((IntSize) slideOffset.getValue()).packedValue : a3;

        long coercedOffset = ActivityDbKt.coerceOffset(timeIndex, targetOffset);

        LazyAnimation changeSize = this.changeSize;
        long changeSizeVal = changeSize != null ? ((IntOffset) changeSize.animate(AnimationSpecs.changeSizeSpec, new TargetValueLambda(this, j, 1)).getValue()).packedValue : IntOffset.ZERO;

        LazyAnimation fadeOut = this.fadeOut;
        long fadeOutVal = fadeOut != null ? ((IntOffset) fadeOut.animate(this.sizeAnimation, new TargetValueLambda(this, j, 2)).getValue()).packedValue : IntOffset.ZERO;

        ContentAlignment alignment = this.cachedBackground;

        long _int;
        if (alignment != null) {
            LayoutDirection dir = LayoutDirection.Ltr;
            // Alignment uses left-to-right direction here, whatever the scope's layout direction
            // is.
            _int = ((BiasedAlignment) alignment).align(j, coercedOffset, dir);
        } else {
            _int = IntOffset.ZERO;
        }

        int unused = IntOffset.stable;
        int i3 = (int) (_int >> 32);
        int i4 = (int) (fadeOutVal >> 32);
        // The final placement adds the alignment offset and the fadeOut offset component by
        // component: (10, 0) plus (0, -20) places the child at (10, -20).
        long packTwoInts = AppHelpers.packTwoInts(i3 + i4, ((int) (_int & 0xFFFFFFFFL)) + ((int) (fadeOutVal & 0xFFFFFFFFL)));

        // The layout takes the coerced size, with width from the high half and height from the low
        // half.
        return scope.layout((int) (coercedOffset >> 32), (int) (coercedOffset & 0xFFFFFFFFL), EmptyLineMap.INSTANCE, new PlaceWithLayerLambda(valueAt2, packTwoInts, changeSizeVal, placementBlock, 0));
    }
}
