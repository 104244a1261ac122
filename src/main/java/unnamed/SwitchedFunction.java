package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The row lambdas of the bindings, chosen by kind. Kind 16: the text of one exercise of a tracker
 * day row (the day's own name for it, DayAggregation.getExerciseName).
 */
public final class SwitchedFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public SwitchedFunction(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 16:
            default:
                DayAggregationItem item = (DayAggregationItem) owner;
                if (element instanceof ActivityEntry2) {
                    return item.aggregation.getExerciseName((ActivityEntry2) element, (Context) context);
                }
                // A Health Connect day lists HealthConnectExercise rows, which are no ActivityEntry2:
                // their own name, as HealthConnectDaySummary.getExerciseName gives it; else no text.
                return element instanceof HealthConnectExercise ? ((HealthConnectExercise) element).getName((Context) context) : "";
        }
    }
}
