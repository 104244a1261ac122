/*
 * Draws a toggle FAB icon whose size follows a progress function and whose drawing gets a callback
 * effect. Both wrappers are cached in the composer, so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The old build's inlined copy of material3's ToggleFloatingActionButtonDefaults (iconColor and
 * animateIcon: the icon's size layout and colour effect) from ToggleFabContent.invoke, where the
 * calls (FabMenuParts.iconColor, FabMenuParts.animateIcon) replace it; lines unchanged, built
 * nowhere.
 */
public final class ToggleFabContentCopies {

    public static Object animateIcon(Composer composer, Object empty, long j, Function0 progress, Function1 keyFunction,
            Modifier.Companion modifierCompanion, Painter painter) {
            ToggleFabLongKey longKey = new ToggleFabLongKey(j, j, 1);
        float minSize = ToggleFabDefaults.minSize;
        float maxSize = ToggleFabDefaults.maxSize;
        ToggleFabSize size = new ToggleFabSize(minSize, maxSize, 2);
        boolean sizeChanged = composer.changed(size) | composer.changed(progress);
        Object layoutValue = composer.rememberedValue();
        // The size layout is rebuilt only when the min/max size holder or progress changes.
        // Remembered slots are read in call order, so the layout slot has to come before the
        // callback slot.
        if (sizeChanged || layoutValue == empty) {
            layoutValue = new ToggleFabLayout(size, progress);
            composer.updateRememberedValue(layoutValue);
        }
        Modifier modifier = ModifierChain.chain(modifierCompanion, (Function3) layoutValue);
        boolean callbackChanged = composer.changed(keyFunction) | composer.changed(progress);
        Object callbackValue = composer.rememberedValue();
        // The effect callback is cached the same way, keyed by keyFunction and progress.
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new ToggleFabCallback(keyFunction, progress, 1);
            composer.updateRememberedValue(callbackValue);
        }
        // The painter is drawn through the size-layout modifier wrapped with the cached effect
        // callback.
        FabIconBox.icon(painter, null, ModifierExtensions.withEffect(modifier, (Function1) callbackValue), 0L, composer, 56, 8);
        return Unit.INSTANCE;
    }
}
