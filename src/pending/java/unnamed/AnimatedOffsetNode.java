/*
 * Compose modifier node that measures its child into a square and places it at a horizontal
 * offset, with the side length and the offset both picked from isStart and isBottom. Each measure
 * compares these targets with those of yAnimatable and xAnimatable, and launches a coroutine to
 * animate toward any target that differs. onReset drops both animatables and sets the animated
 * values to NaN, so the next measure seeds them with the targets.
 */
package unnamed;

public final class AnimatedOffsetNode extends ModifierNode implements androidx.compose.ui.node.b {
	public boolean isStart;
	public boolean isBottom;
	public MutatorMutex2 offsetAnimatable;
	public ConflictResolver alignment;
	public AnimatableState xAnimatable;
	public AnimatableState yAnimatable;
	public float animatedX;
	public float animatedY;

	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public final void onAttach() {
		CoroutineLauncher.launch(getCoroutineScope(), null, null, new LaunchTaskCoroutine(this, null), 3);
	}

	@Override
	public final void onReset() {
		xAnimatable = null;
		yAnimatable = null;
		animatedY = Float.NaN;
		animatedX = Float.NaN;
	}

	@Override
	public final EntryStore f(DensityScope2 intrinsic_measureScope, Measurable intrinsicMeasurable, long j) {

		boolean z = true;
		boolean z2 = intrinsicMeasurable.a(SizeConverter.heightOf(j)) != 0 && intrinsicMeasurable.r(SizeConverter.widthOf(j)) != 0;
		// Side length: startSize when isStart is set; otherwise compactSize when both z2 and
		// isBottom are false; otherwise defaultSize.
		float fK0 = intrinsic_measureScope.toPx(isStart ? OneHandedDimens.startSize : !z2 && !isBottom ? Easing.compactSize : Easing.defaultSize);
		AnimatableState animatable = yAnimatable;
		// Uses the animated size while an animation exists, and the target fK0 otherwise.
		float floatValue = animatable != null ? ((Number) animatable.getValue()).floatValue() : fK0;

		// Truncated to whole pixels, and a negative result throws; for example -0.5 truncates to 0
		// and passes the check.
		int i = (int) floatValue;
		if (i < 0) {
			z = false;
		}
		if (!z) {
			Preconditions.throwIllegalArgument("width and height must be >= 0");
		}
		// The child gets fixed constraints of exactly i by i pixels.
		Placeable placeable = intrinsicMeasurable.u(ConstraintsUtil.create(i, i, i, i));
		float fK03 = intrinsic_measureScope.toPx((Easing.centerSpan - intrinsic_measureScope.toDp(fK0)) / 2.0f);
		float fK04 = intrinsic_measureScope.toPx(Easing.trackLength - Easing.defaultSize - Easing.endMargin);
		float f = fK03;
		// Offset cases: start and bottom take the end offset fK04 minus startOffset; start alone
		// takes startOffset; bottom alone takes fK04; neither takes the centered fK03.
		if (isStart && isBottom) {
			f = fK04 - intrinsic_measureScope.toPx(OneHandedDimens.startOffset);
		} else if (!isStart || isBottom) {
			f = fK03;
			if (isBottom) {
				f = fK04;
			} else {
				f = fK03;
				if (!isStart) {
					f = fK03;
					if (!isBottom) {
						f = fK03;
					}
				}
			}
		} else {
			f = intrinsic_measureScope.toPx(OneHandedDimens.startOffset);
		}
		AnimatableState animatable2 = yAnimatable;
		// The animatable's current target, or null when there is none, is compared with the new
		// size before an animation toward it is launched.
		if (!hw4.c(animatable2 != null ? (Float) animatable2.targetState.getValue() : null, fK0)) {
			CoroutineLauncher.launch(getCoroutineScope(), null, null, new AnimateSuspendLambda(this, fK0, null), 3);
		}
		AnimatableState animatable3 = xAnimatable;
		if (!hw4.c(animatable3 != null ? (Float) animatable3.targetState.getValue() : null, f)) {
			CoroutineLauncher.launch(getCoroutineScope(), null, null, new AnimateOffsetXLambda(this, f, null), 3);
		}
		// Both values are NaN only after onReset, and here they are seeded with the targets.
		if (Float.isNaN(animatedY) && Float.isNaN(animatedX)) {
			animatedY = fK0;
			animatedX = f;
		}
		OffsetPlacement placementBlock = new OffsetPlacement(placeable, this, f);
		return intrinsic_measureScope.layout(i, i, AlignmentConstants2.EMPTY, placementBlock);
	}
}
