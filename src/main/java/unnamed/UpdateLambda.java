package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the fasting plan composables, chosen by kind: 24 shows FastingGraphs.PlanContent
 * again (second is its change callback), 25 FastingGraphs.WeekGraph (second is the time stamp of the
 * week), each with the plan and the flags of the call it restarts.
 */
public final class UpdateLambda implements Function2<Object, Object, Unit> {
    public final FastingPlan plan;
    public final Object second;
    public final int changed;
    public final int kind;

    public UpdateLambda(FastingPlan plan, Object second, int changed, int kind) {
        this.plan = plan;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            FastingGraphs.PlanContent(this.plan, (Function1) this.second, (Composer) composer, flags);
        } else {
            FastingGraphs.WeekGraph(this.plan, (TimeStamp) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
