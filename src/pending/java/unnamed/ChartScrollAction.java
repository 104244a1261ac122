package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartScrollAction implements Function0 {
    public final int kind;
    public final Function1 onTimeChange;
    public final FastingPlanModel plan;

    public ChartScrollAction(Function1 onTimeChange, FastingPlanModel plan, int kind) {
        this.kind = kind;
        this.onTimeChange = onTimeChange;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // kind 0 shifts startTime 30 minutes earlier and any other kind 30 minutes later; the
        // result goes to onTimeChange. For example, 480 minutes becomes 450 or 510.
        switch (this.kind) {
            case 0:
                TimeStamp earlier = this.plan.startTime.plusMinutes(-30);
                this.onTimeChange.invoke(earlier);
                return Unit.INSTANCE;
            default:
                TimeStamp later = this.plan.startTime.plusMinutes(30);
                this.onTimeChange.invoke(later);
                return Unit.INSTANCE;
        }
    }
}
