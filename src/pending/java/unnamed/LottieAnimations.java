package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.CoroutineContext;

public abstract class LottieAnimations {

	/**
	 * Bits of defaults mark parameters to replace: 4 the modifier, 8, 16 and 32 the draw flags
	 * (false), 128 the constants, 256 the scale type.
	 */
	public static final void LottieAnimation(com.airbnb.lottie.LottieComposition composition, float progress, Modifier modifier, boolean drawFlagFirst, boolean drawFlagSecond, boolean drawFlagThird, DefaultConstants defaultConstants, ContentScale scaleType, Composer composer, int changed, int defaults) {
		Modifier resolvedModifier;
		boolean resolvedFirst;
		boolean resolvedSecond;
		boolean resolvedThird;
		DefaultConstants resolvedConstants;
		int adjustedChanged;
		ContentScale resolvedScaleType;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(185149600);
		int modifierDefaultBit = defaults & 4;
		if (modifierDefaultBit != 0) {
			resolvedModifier = Modifier.Companion;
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
			// Also clears bits 22–24 of the flags passed on (29360128 is 0x1C00000); the yb5
			// objects still get the caller's original changed.
			adjustedChanged = changed & (~29360128);
		} else {
			resolvedConstants = defaultConstants;
			adjustedChanged = changed;
		}
		if ((defaults & 256) != 0) {
			ContentScale defaultScaleType = ContentScale.Companion.getFit();
			// Likewise clears bits 25–27 (234881024 is 0xE000000).
			adjustedChanged = adjustedChanged & (~234881024);
			resolvedScaleType = defaultScaleType;
		} else {
			resolvedScaleType = scaleType;
		}
		composerImpl.startReplaceableGroup(-3687241);
		// Each remembered object is made only when K() returns Composer.Companion.getEmpty() and is then passed to h0;
		// later passes reuse it. Every V call here is closed by a t(false).
		Object remembered = composerImpl.rememberedValue();
		if (remembered == Composer.Companion.getEmpty()) {
			remembered = new com.airbnb.lottie.LottieDrawable();
			composerImpl.updateRememberedValue(remembered);
		}
		composerImpl.endReplaceableGroup();
		com.airbnb.lottie.LottieDrawable lottieInstance = (com.airbnb.lottie.LottieDrawable) remembered;
		composerImpl.startReplaceableGroup(-3687241);
		Object rememberedMatrix = composerImpl.rememberedValue();
		if (rememberedMatrix == Composer.Companion.getEmpty()) {
			rememberedMatrix = new Matrix();
			composerImpl.updateRememberedValue(rememberedMatrix);
		}
		composerImpl.endReplaceableGroup();
		Matrix matrix = (Matrix) rememberedMatrix;
		composerImpl.startReplaceableGroup(-3687241);
		Object rememberedState = composerImpl.rememberedValue();
		if (rememberedState == Composer.Companion.getEmpty()) {
			rememberedState = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
			composerImpl.updateRememberedValue(rememberedState);
		}
		composerImpl.endReplaceableGroup();
		MutableState flagState = (MutableState) rememberedState;
		// A null composition, or one whose b() is 0, draws only the modifier through mb0.a and
		// returns; its yb5 carries 0, the drawing path 1.
		if (composition == null || composition.getDuration() == 0.0f) {
			composerImpl.startReplaceableGroup(185150270);
			composerImpl.endReplaceableGroup();
			ScopeUpdateScope scope = composerImpl.endRestartGroup();
			if (scope != null) {
				scope.updateScope(new yb5(composition, progress, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, defaults, 0));
			}
			// Keeps bits 7–9 of adjustedChanged, moved down to 1–3: 0x380 gives 14.
			mb0.a(resolvedModifier, composerImpl, (adjustedChanged >> 6) & 14);
			return;
		}
		composerImpl.startReplaceableGroup(185150290);
		composerImpl.endReplaceableGroup();

		CanvasKt.Canvas(resolvedModifier.then(androidx.compose.foundation.layout.c.c), new LottieCanvasContent(composition, resolvedScaleType, resolvedConstants, matrix, lottieInstance, resolvedFirst, resolvedSecond, resolvedThird, progress, flagState), composerImpl, 0);
		ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
		if (scope2 != null) {
			scope2.updateScope(new yb5(composition, progress, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, defaults, 1));
		}
	}

	/**
	 * Bits of defaults: 2 the modifier, 4 active and 8 restartFlag (true), 32 speed (1.0), 64
	 * iterations (1), 128–512 the draw flags (false), 2048 the constants, 4096 the scale type.
	 */
	public static final void LottieAnimationIterations(com.airbnb.lottie.LottieComposition composition, Modifier modifier, boolean active, boolean restartFlag, float speed, int iterations, boolean drawFlagFirst, boolean drawFlagSecond, boolean drawFlagThird, DefaultConstants defaultConstants, ContentScale scaleType, Composer composer, int changed, int changed1, int defaults) {
		Modifier resolvedModifier;
		boolean resolvedActive;
		boolean resolvedRestart;
		float resolvedSpeed;
		int resolvedIterations;
		boolean resolvedFirst;
		boolean resolvedSecond;
		boolean resolvedThird;
		DefaultConstants resolvedConstants;
		int adjustedChanged;
		ContentScale resolvedScaleType;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(185151822);
		if ((defaults & 2) != 0) {
			resolvedModifier = Modifier.Companion;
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
			// -113 is ~0x70, clearing bits 4–6 of changed1; -897 below is ~0x380, clearing bits
			// 7–9.
			adjustedChanged = changed1 & (-113);
		} else {
			resolvedConstants = defaultConstants;
			adjustedChanged = changed1;
		}
		if ((defaults & 4096) != 0) {
			ContentScale defaultScaleType = ContentScale.Companion.getFit();
			adjustedChanged = adjustedChanged & (-897);
			resolvedScaleType = defaultScaleType;
		} else {
			resolvedScaleType = scaleType;
		}
		composerImpl.startReplaceableGroup(-180608448);
		LottieCancellationBehavior lottieCancellationBehavior = LottieCancellationBehavior.Immediately;
		// Checked after defaults apply, so the default of 1 always passes; zero or negative speed
		// is not rejected.
		if (resolvedIterations <= 0) {
			throw new IllegalArgumentException(ViewBuilderUtils.concatWithInt("Iterations must be a positive number (", resolvedIterations, ").").toString());
		}
		if (Float.isInfinite(resolvedSpeed) || Float.isNaN(resolvedSpeed)) {
			throw new IllegalArgumentException(("Speed must be a finite number. It is " + resolvedSpeed + ".").toString());
		}
		composerImpl.startReplaceableGroup(-610207972);
		composerImpl.startReplaceableGroup(-3687241);
		Object remembered = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (remembered == empty) {
			remembered = new SliderStateHolder();
			composerImpl.updateRememberedValue(remembered);
		}
		composerImpl.endReplaceableGroup();
		SettingsListener settingsListener = (SettingsListener) remembered;
		Object rememberedState = CancellationSignalFactory.g(composerImpl, false, -3687241);
		if (rememberedState == empty) {
			rememberedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(resolvedActive), StructuralEqualityPolicy.INSTANCE);
			composerImpl.updateRememberedValue(rememberedState);
		}
		composerImpl.endReplaceableGroup();
		MutableState flagState = (MutableState) rememberedState;
		Object[] keys = {composition, Boolean.valueOf(resolvedActive), null, Float.valueOf(resolvedSpeed), Integer.valueOf(resolvedIterations)};
		rj effect = new rj(resolvedActive, resolvedRestart, settingsListener, composition, resolvedIterations, resolvedSpeed, lottieCancellationBehavior, flagState, null);
		composerImpl.startReplaceableGroup(-139560008);
		CoroutineContext context = composerImpl.b.g();
		Object[] keysCopy = Arrays.copyOf(keys, 5);
		composerImpl.startReplaceableGroup(-568225417);
		boolean keysChanged = false;
		// |= calls g on every key on each pass instead of stopping at the first change. The
		// restart flag, draw flags, constants and scale type are not keys, so changing only them
		// keeps the existing effect.
		for (Object key : keysCopy) {
			keysChanged |= composerImpl.changed(key);
		}
		Object rememberedEffect = composerImpl.rememberedValue();
		if (keysChanged || rememberedEffect == empty) {
			composerImpl.updateRememberedValue(new ys4(context, effect));
		}
		composerImpl.endReplaceableGroup();
		composerImpl.endReplaceableGroup();
		composerImpl.endReplaceableGroup();
		// remembered was created as a SliderStateHolder above, so this cast holds while that slot
		// is unchanged.
		float floatValue = ((Number) ((SliderStateHolder) settingsListener).getValue()).floatValue();
		int changedHigh = changed >> 12;
		int adjustedShifted = adjustedChanged << 18;
		// Repacks flags for the inner call: changed bits 4–6 move to 7–9 (0x10 becomes 0x80), bits
		// 22–30 shift down 12 to 10–18, changed1 bits 4–9 shift up 18 to 22–27, and 0x200008 is
		// always set. Passing 0 as defaults makes every value be used as given.
		LottieAnimation(composition, floatValue, resolvedModifier, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, composerImpl, (adjustedShifted & 234881024) | ((changed << 3) & 896) | 2097160 | (changedHigh & 7168) | (changedHigh & 57344) | (changedHigh & 458752) | (adjustedShifted & 29360128), 0);
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Gets the raw changed, changed1 and defaults, so a recompose resolves the defaults
			// again the same way.
			scope.updateScope(new RenderSpecLambda(composition, resolvedModifier, resolvedActive, resolvedRestart, resolvedSpeed, resolvedIterations, resolvedFirst, resolvedSecond, resolvedThird, resolvedConstants, resolvedScaleType, changed, changed1, defaults));
		}
	}
}
