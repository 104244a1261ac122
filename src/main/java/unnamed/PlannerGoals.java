/*
 * Immutable value pairing a list of plans with a history map. The constructor throws if either is
 * null, and equals, hashCode and toString are built from exactly these two fields, so instances
 * with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerGoals {

    public final List plans;
    public final Map history;

    /**
     * Arguments come history first and plans second, the reverse of the field order.
     */
    public PlannerGoals(Map map, List list) {
        Intrinsics.checkNotNullParameter(list, "plans");
        Intrinsics.checkNotNullParameter(map, "history");
        this.plans = list;
        this.history = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerGoals)) {
            return false;
        }
        PlannerGoals plannerGoals = (PlannerGoals) obj;
        if (!Intrinsics.areEqual(this.plans, plannerGoals.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, plannerGoals.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.plans.hashCode();
        return history.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "PlannerGoals(plans=" + this.plans + ", history=" + history + ")";
    }
}
