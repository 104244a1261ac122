/*
 * Holds what is needed to run the title row with subtitle again when Compose restarts its scope.
 * The constructor stores the composables object, the title, subtitle and trailing content, and the
 * changed and defaults masks. invoke receives the Composer and passes the stored values back to
 * titleWithSubtitle, so the redrawn row matches the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of the title row with subtitle (the call site passes tag 1): calls
 * FoodItemComposables.titleWithSubtitle again with the same arguments and defaults.
 */
public final class TitledTextLambda implements Function2 {
    public final FoodItemComposables composables;
    public final String title;
    public final String subTitle;
    public final Function3 trailingContent;
    public final int changed;
    public final int defaults;
    public final int tag;

    public TitledTextLambda(FoodItemComposables composables, String title, String subTitle, Function3 trailingContent,
            int changed, int defaults, int tag) {
        this.composables = composables;
        this.title = title;
        this.subTitle = subTitle;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed mask is set before updateChangedFlags, so the restarted row
        // recomposes even if its arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.composables.titleWithSubtitle(this.title, this.subTitle, this.trailingContent, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
