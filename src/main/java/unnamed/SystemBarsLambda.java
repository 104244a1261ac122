package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of JournalItemScreenKt.SystemBarsColor: sets the bar colors again with the same
 * header alpha and image state when its scope is invalidated.
 */
public final class SystemBarsLambda implements Function2<Composer, Integer, Unit> {
    public final float headerAlpha;
    public final int changed;
    public final boolean imageLoaded;

    public SystemBarsLambda(float headerAlpha, int changed, boolean imageLoaded) {
        this.headerAlpha = headerAlpha;
        this.changed = changed;
        this.imageLoaded = imageLoaded;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        JournalItemScreenKt.SystemBarsColor(this.headerAlpha, this.imageLoaded, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
