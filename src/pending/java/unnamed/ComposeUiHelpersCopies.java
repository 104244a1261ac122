/*
 * Builds a swipe-to-dismiss box whose dismiss state is saveable and which recomposes only when its
 * inputs change. The composable first resolves its defaults: the padding and the theme's surface
 * colour. It then remembers, in order, a confirm-change wrapper around onDismissed, a positional
 * threshold tied to the current density, and a factory for the dismiss state. The saveable dismiss
 * state drives swipeToDismissBox, with one slot drawn from the state and another holding the
 * caller's padded content. On exit it registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

import android.util.Log;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;

/**
 * The swipe-to-dismiss box, moved unchanged out of ComposeUiHelpers: nothing in the app calls it.
 */
public abstract class ComposeUiHelpersCopies {

    /* Swipe-to-dismiss box with a clipped, padded content slot */
    public static final void SwipeToDismiss(Modifier modifier, PaddingProvider padding, Function0 backgroundContent, long backgroundColor, Function0 onDismissed, Function2 content, Composer $composer, int $changed) {
        int changedTrue = 1;
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        $composer.startRestartGroup(-12348239);
        // Only backgroundContent and onDismissed are compared here, and the fixed bits 0x30 and
        // 0x400 are ORed in. An unchanged backgroundContent sets 128 and a changed one 256;
        // onDismissed likewise sets 8192 or 16384.
        int dirty0 = $changed | 0x30 | ($composer.changedInstance(backgroundContent) ? 256 : 128) | 0x400 | ($composer.changedInstance(onDismissed) ? 16384 : 8192);
        PaddingProvider padding2;
        // Mask 0x12493 tests bits 0, 1, 4, 7, 10, 13 and 16, and 74898 needs all of them set
        // except bit 0. Bits 4 and 10 are always set above, so a skip needs both lambdas unchanged
        // (128 and 8192) and bits 1 and 16 set by the caller. A new onDismissed sets 16384 instead
        // of 8192 and forces a full pass.
        if ((0x12493 & dirty0) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            padding2 = padding;
        } else {
            $composer.startDefaults();
            int dirty;
            // With bit 0 of $changed set and the defaults still valid, the defaults count as
            // already resolved, so the passed padding and backgroundColor are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty = dirty0 & ~0x1c00;
                padding2 = padding;
            } else {
                // In this branch both the passed padding and the passed backgroundColor are
                // replaced, by DEFAULT_PADDING and by the theme's surface colour.
                padding2 = PaddingDefaults.DEFAULT_PADDING;
                backgroundColor = ((StyleSpan2) $composer.consume(LocalTheme.STYLE)).colors.surface;
                dirty = dirty0 & ~0x1c00;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(5004770);
            // This is 1 only when the onDismissed bits of dirty read exactly 16384, the changed
            // case. Together with the empty check, it rebuilds the wrapper for a new callback and
            // otherwise reuses the stored one.
            int onDismissedChanged = (dirty & 0xe000) != 16384 ? 0 : changedTrue;
            Object rememberedValue = $composer.rememberedValue();
            EmptySentinel empty = Defaults3.DEFAULT_VALUE;
            if (onDismissedChanged != 0 || rememberedValue == empty) {
                rememberedValue = new DismissCallbackLambda(0, onDismissed);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 confirmValueChange = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-485754360);
            CompositionLocal densityKey = LocalDensityKey.INSTANCE;
            DensityProvider density = (DensityProvider) $composer.consume(densityKey);
            boolean densityChanged = $composer.changed(density);
            Object rememberedThreshold = $composer.rememberedValue();
            // The threshold lambda holds the density it was built with, so it is rebuilt whenever
            // the composer sees a different density.
            if (densityChanged || rememberedThreshold == empty) {
                rememberedThreshold = new PositionalThresholdLambda(density, 4);
                $composer.updateRememberedValue(rememberedThreshold);
            }
            Function1 positionalThreshold = (Function1) rememberedThreshold;
            $composer.endReplaceableGroup();
            float threshold = BackgroundKt.threshold;
            SwipeToDismissBoxValue initialValue = SwipeToDismissBoxValue.Settled;
            DensityProvider stateDensity = (DensityProvider) $composer.consume(densityKey);
            Object[] inputs = new Object[0];
            SaveLambda save = new SaveLambda(23);
            RestoreLambda restore = new RestoreLambda(stateDensity, confirmValueChange, positionalThreshold, 23);
            StateSaver saver = new StateSaver(16, save, restore);
            // The factory is rebuilt when the density, the confirm wrapper or the threshold
            // changes. The saver's restore lambda is also built each pass from the current values.
            boolean stateInputsChanged = $composer.changed(2) | $composer.changed(stateDensity) | $composer.changed(confirmValueChange) | $composer.changed(positionalThreshold);
            Object rememberedFactory = $composer.rememberedValue();
            if (stateInputsChanged || rememberedFactory == empty) {
                rememberedFactory = new DismissStateFactoryLambda(initialValue, stateDensity, confirmValueChange, positionalThreshold, 8);
                $composer.updateRememberedValue(rememberedFactory);
            }
            DismissState dismissState = (DismissState) ComposeUtil.rememberSaveableWith(inputs, saver, (Function0) rememberedFactory, $composer, 0);
            // Only the swipe box gets the 16 dp clip; the content lambda receives the unclipped
            // modifier.
            Modifier clipped = ClipKt.clip(modifier, DpValues.dp(16));
            BackgroundKt.swipeToDismissBox(dismissState, ComposableLambdaKt.rememberComposableLambda(1785138383, true, new ComposeSlotContent(dismissState, 3), $composer, 54), clipped, false, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1701778645, true, new SwipeToDismissContent(modifier, padding2, backgroundContent, backgroundColor, content), $composer, 54), $composer, 12586040);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures padding2 and backgroundColor as resolved above, together
            // with the original $changed; a null scope means no restart is registered.
            scope.updateScope(new SwipeToDismissRecomposeLambda(modifier, padding2, backgroundContent, backgroundColor, onDismissed, content, $changed));
        }
    }

}
