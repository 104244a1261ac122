/*
 * Replays FastingScreens.showPlanList each time Compose invokes this block with a new composer. It
 * passes the plans, the three callbacks, the colour scheme and the page captured from the original
 * call.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FastingScreens.showPlanList: when the recompose scope of the plan list is
 * invalidated, composes it again with the same arguments and the caller's changed flags.
 */
public final class PlanListUpdate implements Function2<Composer, Integer, Unit> {

    private final List plans;
    private final Function0 close;
    private final Function1 onPlanSelected;
    private final Function0 onOpenFaq;
    private final ColorScheme colorScheme;
    private final int page;
    /**
     * The caller's changed flags. invoke ORs in 1 before updateChangedFlags, so a stored 6 is
     * adjusted as 7. The Integer argument of invoke is not read.
     */
    private final int changed;

    public PlanListUpdate(List plans, Function0 close, Function1 onPlanSelected, Function0 onOpenFaq, ColorScheme colorScheme, int page, int changed) {
        this.plans = plans;
        this.close = close;
        this.onPlanSelected = onPlanSelected;
        this.onOpenFaq = onOpenFaq;
        this.colorScheme = colorScheme;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        FastingScreens.showPlanList(plans, close, onPlanSelected, onOpenFaq, colorScheme, page, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
