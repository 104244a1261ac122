package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FoodScanComposables.ChatInputBar (kind 18 after the inspection-mode return,
 * kind 19 after the normal pass): calls it again with the same change flags.
 */
public final class CompositionCallback implements Function2 {
    public final int changed;
    public final int kind;

    public CompositionCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FoodScanComposables.ChatInputBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
