/*
 * Composable content lambda for a toggle floating action button. It draws an icon whose drawable
 * id comes from a derived state over the button scope. The icon goes through a modifier built from
 * the scope's progress, a function made from stateKey and a size function. Each computed object is
 * cached in the composer's remembered slots and rebuilt only when the inputs it was built from
 * report a change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ToggleFloatingActionButtonScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ToggleFabContent implements Function3 {
    /**
     * Captured long that is passed to iconColor and to the icon call.
     */
    public final long $stateKey;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ToggleFloatingActionButtonScope scope = (ToggleFloatingActionButtonScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(1849434622);
        Object iconState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is created only on the first composition; afterwards the remembered
        // instance is reused even if a different scope arrives.
        if (iconState == empty) {
            iconState = SnapshotStateKt.derivedStateOf(new ToggleFabState(scope, 0));
            composer.updateRememberedValue(iconState);
        }
        State iconProvider = (State) iconState;
        composer.endReplaceGroup();
        // Reading getValue during composition subscribes this lambda, so a change in the derived
        // resource id recomposes it with a new painter.
        Painter painter = PainterResources_androidKt.painterResource(((Number) iconProvider.getValue()).intValue(), composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        composer.startReplaceGroup(5004770);
        boolean scopeChanged = composer.changedInstance(scope);
        Object progressValue = composer.rememberedValue();
        // Unlike the icon state, the progress lambda is rebuilt whenever the scope is a different
        // instance.
        if (scopeChanged || progressValue == empty) {
            progressValue = new ToggleFabState(scope, 1);
            composer.updateRememberedValue(progressValue);
        }
        Function0 progress = (Function0) progressValue;
        composer.endReplaceGroup();
        long j = this.$stateKey;
        // One changed check for each of the two uses of stateKey in iconColor; if either is true,
        // the function is rebuilt.
        boolean keyChanged = composer.changed(j) | composer.changed(j);
        Object keyValue = composer.rememberedValue();
        if (keyChanged || keyValue == empty) {
            Function1 longKey = FabMenuParts.iconColor(j, j);
            composer.updateRememberedValue(longKey);
            keyValue = longKey;
        }
        Function1 keyFunction = (Function1) keyValue;
        Function1 size = FabMenuParts.iconSize;
        boolean sizeChanged = composer.changed(size) | composer.changed(progress) | composer.changed(keyFunction);
        Object layoutValue = composer.rememberedValue();
        // Rebuilt when size, progress or the key function changes, so the layout step stays in step
        // with the current progress and colour.
        if (sizeChanged || layoutValue == empty) {
            layoutValue = FabMenuParts.animateIcon(modifierCompanion, progress, keyFunction, size);
            composer.updateRememberedValue(layoutValue);
        }
        Modifier modifier = (Modifier) layoutValue;
        // The icon is tinted with the content colour, as the button's content colour would.
        TintedIcons.icon(painter, null, modifier, this.$stateKey, composer, 48);
        return Unit.INSTANCE;
    }

    public ToggleFabContent(long j) {
        this.$stateKey = j;
    }
}
