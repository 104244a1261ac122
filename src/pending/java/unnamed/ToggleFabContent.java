package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Composable content of a toggle FAB keyed by $stateKey. Each
 * rememberedValue/updateRememberedValue pair caches an object in the composition and rebuilds it
 * only when its inputs change.
 */
public final class ToggleFabContent implements Function3 {
    public final long $stateKey;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ToggleFabScope scope = (ToggleFabScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1849434622);
        Object iconState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The icon state is created once per position and is never rebuilt, even if scope changes
        // later.
        if (iconState == empty) {
            iconState = StateFactory.derive(new ToggleFabState(scope, 0));
            composer.updateRememberedValue(iconState);
        }
        ValueProvider iconProvider = (ValueProvider) iconState;
        composer.endGroup(false);
        Painter painter = PainterResources.load(((Number) iconProvider.getValue()).intValue(), 0, composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startGroup(5004770);
        boolean scopeChanged = composer.changedInstance(scope);
        Object progressValue = composer.rememberedValue();
        // Rebuilt when a different scope instance arrives, so the progress function never reads a
        // stale scope.
        if (scopeChanged || progressValue == empty) {
            progressValue = new ToggleFabState(scope, 1);
            composer.updateRememberedValue(progressValue);
        }
        Function0 progress = (Function0) progressValue;
        composer.endGroup(false);
        long j = this.$stateKey;
        boolean keyChanged = composer.changedLong(j) | composer.changedLong(j);
        Object keyValue = composer.rememberedValue();
        // A new key function is created whenever $stateKey changes.
        if (keyChanged || keyValue == empty) {
            ToggleFabLongKey longKey = new ToggleFabLongKey(j, j, 1);
            composer.updateRememberedValue(longKey);
            keyValue = longKey;
        }
        Function1 keyFunction = (Function1) keyValue;
        float minSize = ToggleFabDefaults.minSize;
        float maxSize = ToggleFabDefaults.maxSize;
        ToggleFabSize size = new ToggleFabSize(minSize, maxSize, 2);
        boolean sizeChanged = composer.changed(size) | composer.changed(progress);
        Object layoutValue = composer.rememberedValue();
        // Rebuilt when size or progress changes, so the layout step stays in step with the current
        // progress function.
        if (sizeChanged || layoutValue == empty) {
            layoutValue = new ToggleFabLayout(size, progress);
            composer.updateRememberedValue(layoutValue);
        }
        Modifier modifier = ModifierChain.chain(modifierCompanion, (Function3) layoutValue);
        boolean callbackChanged = composer.changed(keyFunction) | composer.changed(progress);
        Object callbackValue = composer.rememberedValue();
        // Rebuilt when the key function or progress changes, keeping the effect callback aligned
        // with both.
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new ToggleFabCallback(keyFunction, progress, 1);
            composer.updateRememberedValue(callbackValue);
        }
        FabIconBox.icon(painter, null, ModifierExtensions.withEffect(modifier, (Function1) callbackValue), 0L, composer, 56, 8);
        return Unit.INSTANCE;
    }

    public ToggleFabContent(long j) {
        this.$stateKey = j;
    }
}
