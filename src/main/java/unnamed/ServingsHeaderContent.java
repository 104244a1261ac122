package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dalnero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of the servings form (ServingsPanels.ServingsSection): where the form can be left
 * (canCancel) and a close action is given, a close icon that runs it.
 */
public final class ServingsHeaderContent implements Function3 {
    public final boolean canCancel;
    public final Function0 onClose;

    public ServingsHeaderContent(boolean canCancel, Function0 onClose) {
        this.canCancel = canCancel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scrollState, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconSpec close = this.canCancel && this.onClose != null ? new IconSpec(R.drawable.icv_close_light, this.onClose) : null;
        long background = SchemeSurfaceColors.background(composer.consume(LocalTheme.LOCAL).colors);
        TopBars.TopAppBar(null, Modifier.Companion, null, background, close, new IconSpec[0], composer, 0, 4);
        return Unit.INSTANCE;
    }
}
