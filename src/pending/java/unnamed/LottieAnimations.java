/*
 * Two composable functions that render a Lottie composition. LottieAnimation fills in defaulted
 * arguments and remembers a drawing instance, a Matrix and a state holder. It then either hands
 * only the modifier to mb0.a or passes everything to LottieCanvasContent.
 * LottieAnimationIterations validates iterations and speed, remembers an effect keyed on its
 * inputs, and calls LottieAnimation with a SliderStateHolder's value as progress. Both register a
 * restart lambda in the current scope with the same arguments.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

import java.util.Arrays;

public abstract class LottieAnimations {

	public static final void LottieAnimation(gc5 composition, float progress, rq5 modifier, boolean drawFlagFirst, boolean drawFlagSecond, boolean drawFlagThird, DefaultConstants defaultConstants, i91 scaleType, i31 composer, int changed, int defaults) {
		rq5 resolvedModifier;
		boolean resolvedFirst;
		boolean resolvedSecond;
		boolean resolvedThird;
		DefaultConstants resolvedConstants;
		int adjustedChanged;
		i91 resolvedScaleType;
		n31 composerImpl = (n31) composer;
		composerImpl.W(185149600);
		// A set bit replaces the argument with a default: 4 is modifier, 8, 16 and 32 are the
		// three draw flags, 128 is the constants and 256 is the scale type.
		int modifierDefaultBit = defaults & 4;
		if (modifierDefaultBit != 0) {
			resolvedModifier = oq5.b;
		} else {
			resolvedModifier = modifier;
		}
		if ((defaults & 8) != 0) {
			resolvedFirst = false;
		} else {
			resolvedFirst = drawFlagFirst;
		}
		if ((defaults & 16) != 0) {
			resolvedSecond = false;
		} else {
			resolvedSecond = drawFlagSecond;
		}
		if ((defaults & 32) != 0) {
			resolvedThird = false;
		} else {
			resolvedThird = drawFlagThird;
		}
		if ((defaults & 128) != 0) {
			resolvedConstants = ConnectivityUtils.d;
			// Clears bits 22 to 24 of changed when the constants are defaulted; the unmodified
			// changed still goes to the restart lambda.
			adjustedChanged = changed & (~29360128);
		} else {
			resolvedConstants = defaultConstants;
			adjustedChanged = changed;
		}
		if ((defaults & 256) != 0) {
			ch2 defaultScaleType = DrawDefaults.e;
			adjustedChanged = adjustedChanged & (~234881024);
			resolvedScaleType = defaultScaleType;
		} else {
			resolvedScaleType = scaleType;
		}
		composerImpl.V(-3687241);
		// Remember pattern, used three times in a fixed order: K() returns the stored slot value,
		// and when that is cq5.d a new object is made and stored with h0, so later calls get the
		// same instance back.
		Object remembered = composerImpl.K();
		if (remembered == cq5.d) {
			remembered = new com.airbnb.lottie.a();
			composerImpl.h0(remembered);
		}
		composerImpl.t(false);
		com.airbnb.lottie.a lottieInstance = (com.airbnb.lottie.a) remembered;
		composerImpl.V(-3687241);
		Object rememberedMatrix = composerImpl.K();
		if (rememberedMatrix == cq5.d) {
			rememberedMatrix = new Matrix();
			composerImpl.h0(rememberedMatrix);
		}
		composerImpl.t(false);
		Matrix matrix = (Matrix) rememberedMatrix;
		composerImpl.V(-3687241);
		Object rememberedState = composerImpl.K();
		if (rememberedState == cq5.d) {
			rememberedState = s46.x(null, tt8.a);
			composerImpl.h0(rememberedState);
		}
		composerImpl.t(false);
		FlagState flagState = (FlagState) rememberedState;
		// A null composition, or one whose b() is 0, skips drawing, and only the modifier reaches
		// mb0.a.
		if (composition == null || composition.b() == 0.0f) {
			composerImpl.V(185150270);
			composerImpl.t(false);
			jh7 scope = composerImpl.v();
			if (scope != null) {
				scope.d = new yb5(composition, progress, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, defaults, 0);
			}
			// Moves bits 7 to 9 down to bits 1 to 3; for example, 0x180 becomes 6.
			mb0.a(resolvedModifier, composerImpl, (adjustedChanged >> 6) & 14);
			return;
		}
		composerImpl.V(185150290);
		composerImpl.t(false);

		androidx.compose.foundation.a.a(resolvedModifier.j(androidx.compose.foundation.layout.c.c), new LottieCanvasContent(composition, resolvedScaleType, resolvedConstants, matrix, lottieInstance, resolvedFirst, resolvedSecond, resolvedThird, progress, flagState), composerImpl, 0);
		jh7 scope2 = composerImpl.v();
		if (scope2 != null) {
			scope2.d = new yb5(composition, progress, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, defaults, 1);
		}
	}

	public static final void LottieAnimationIterations(gc5 composition, rq5 modifier, boolean active, boolean restartFlag, float speed, int iterations, boolean drawFlagFirst, boolean drawFlagSecond, boolean drawFlagThird, DefaultConstants defaultConstants, i91 scaleType, i31 composer, int changed, int changed1, int defaults) {
		rq5 resolvedModifier;
		boolean resolvedActive;
		boolean resolvedRestart;
		float resolvedSpeed;
		int resolvedIterations;
		boolean resolvedFirst;
		boolean resolvedSecond;
		boolean resolvedThird;
		DefaultConstants resolvedConstants;
		int adjustedChanged;
		i91 resolvedScaleType;
		n31 composerImpl = (n31) composer;
		composerImpl.W(185151822);
		// Defaults here: 2 is modifier, 4 is active (true), 8 is restart (true), 32 is speed
		// (1.0), 64 is iterations (1), 128, 256 and 512 are the draw flags (false), 2048 is
		// constants and 4096 is scale type.
		if ((defaults & 2) != 0) {
			resolvedModifier = oq5.b;
		} else {
			resolvedModifier = modifier;
		}
		if ((defaults & 4) != 0) {
			resolvedActive = true;
		} else {
			resolvedActive = active;
		}
		if ((defaults & 8) != 0) {
			resolvedRestart = true;
		} else {
			resolvedRestart = restartFlag;
		}
		if ((defaults & 32) != 0) {
			resolvedSpeed = 1.0f;
		} else {
			resolvedSpeed = speed;
		}
		if ((defaults & 64) != 0) {
			resolvedIterations = 1;
		} else {
			resolvedIterations = iterations;
		}
		if ((defaults & 128) != 0) {
			resolvedFirst = false;
		} else {
			resolvedFirst = drawFlagFirst;
		}
		if ((defaults & 256) != 0) {
			resolvedSecond = false;
		} else {
			resolvedSecond = drawFlagSecond;
		}
		if ((defaults & 512) != 0) {
			resolvedThird = false;
		} else {
			resolvedThird = drawFlagThird;
		}
		if ((defaults & 2048) != 0) {
			resolvedConstants = ConnectivityUtils.d;
			// -113 clears bits 4 to 6 of changed1 and -897 clears bits 7 to 9. Shifted left by 18
			// at the call below, these become bits 22 to 24 and 25 to 27, the same bits
			// LottieAnimation clears for its own constants and scale-type defaults.
			adjustedChanged = changed1 & (-113);
		} else {
			resolvedConstants = defaultConstants;
			adjustedChanged = changed1;
		}
		if ((defaults & 4096) != 0) {
			ch2 defaultScaleType = DrawDefaults.e;
			adjustedChanged = adjustedChanged & (-897);
			resolvedScaleType = defaultScaleType;
		} else {
			resolvedScaleType = scaleType;
		}
		composerImpl.V(-180608448);
		LottieCancellationBehavior lottieCancellationBehavior = LottieCancellationBehavior.Immediately;
		// These checks run after defaults are applied, so a fully defaulted call passes with
		// iterations 1 and speed 1.0. Zero and negative speeds are not rejected.
		if (resolvedIterations <= 0) {
			throw new IllegalArgumentException(ViewBuilderUtils.concatWithInt("Iterations must be a positive number (", resolvedIterations, ").").toString());
		}
		if (Float.isInfinite(resolvedSpeed) || Float.isNaN(resolvedSpeed)) {
			throw new IllegalArgumentException(("Speed must be a finite number. It is " + resolvedSpeed + ".").toString());
		}
		composerImpl.V(-610207972);
		composerImpl.V(-3687241);
		Object remembered = composerImpl.K();
		Object empty = cq5.d;
		if (remembered == empty) {
			remembered = new SliderStateHolder();
			composerImpl.h0(remembered);
		}
		composerImpl.t(false);
		SettingsListener settingsListener = (SettingsListener) remembered;
		Object rememberedState = CancellationSignalFactory.g(composerImpl, false, -3687241);
		if (rememberedState == empty) {
			// The flag state takes resolvedActive only when it is first created; later calls keep
			// the stored value.
			rememberedState = s46.x(Boolean.valueOf(resolvedActive), tt8.a);
			composerImpl.h0(rememberedState);
		}
		composerImpl.t(false);
		FlagState flagState = (FlagState) rememberedState;
		// The third key is always null; a change in composition, active, speed or iterations makes
		// composerImpl.g report a change.
		Object[] keys = {composition, Boolean.valueOf(resolvedActive), null, Float.valueOf(resolvedSpeed), Integer.valueOf(resolvedIterations)};
		rj effect = new rj(resolvedActive, resolvedRestart, settingsListener, composition, resolvedIterations, resolvedSpeed, lottieCancellationBehavior, flagState, null);
		composerImpl.V(-139560008);
		cc1 context = composerImpl.b.g();
		Object[] keysCopy = Arrays.copyOf(keys, 5);
		composerImpl.V(-568225417);
		boolean keysChanged = false;
		for (Object key : keysCopy) {
			keysChanged |= composerImpl.g(key);
		}
		Object rememberedEffect = composerImpl.K();
		// A new ys4 wrapping the call context and effect is stored when any key changed or the
		// slot is still empty; otherwise the stored one stays.
		if (keysChanged || rememberedEffect == empty) {
			composerImpl.h0(new ys4(context, effect));
		}
		composerImpl.t(false);
		composerImpl.t(false);
		composerImpl.t(false);
		float floatValue = ((Number) ((SliderStateHolder) settingsListener).getValue()).floatValue();
		int changedHigh = changed >> 12;
		int adjustedShifted = adjustedChanged << 18;
		// Builds LottieAnimation's changed word. Bits 4 to 6 of changed move to 7 to 9, bits 22 to
		// 30 move down by 12 to bits 10 to 18, and changed1 bits 4 to 9 move up by 18. 2097160
		// sets bits 3 and 21. Defaults are 0 because every argument is already resolved.
		LottieAnimation(composition, floatValue, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, composerImpl, (adjustedShifted & 234881024) | ((changed << 3) & 896) | 2097160 | (changedHigh & 7168) | (changedHigh & 57344) | (changedHigh & 458752) | (adjustedShifted & 29360128), 0);
		jh7 scope = composerImpl.v();
		if (scope != null) {
			scope.d = new RenderSpecLambda(composition, resolvedModifier, resolvedActive, resolvedRestart, resolvedSpeed, resolvedIterations, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, changed1, defaults);
		}
	}
}
