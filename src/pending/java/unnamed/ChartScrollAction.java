/*
 * Zero-argument callback that shifts the plan's start time by half an hour and hands the new time
 * to onTimeChange. Kind 0 moves it 30 minutes earlier and any other kind moves it 30 minutes
 * later.
 */
package unnamed;

public final class ChartScrollAction implements bx3 {
    public final int kind;
    public final ex3 onTimeChange;
    public final FastingPlanModel plan;

    public ChartScrollAction(ex3 onTimeChange, FastingPlanModel plan, int kind) {
        this.kind = kind;
        this.onTimeChange = onTimeChange;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // startTime is read on each call rather than at construction, so every step starts from
        // the value the plan holds at that moment.
        switch (this.kind) {
            case 0:
                TimeStamp earlier = this.plan.startTime.plusMinutes(-30);
                this.onTimeChange.invoke(earlier);
                return j4a.a;
            default:
                TimeStamp later = this.plan.startTime.plusMinutes(30);
                this.onTimeChange.invoke(later);
                return j4a.a;
        }
    }
}
