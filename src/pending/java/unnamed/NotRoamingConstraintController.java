/*
 * Decides whether work that needs a not-roaming network may run. hasConstraint selects work whose
 * required network type is NOT_ROAMING, isConstrained judges the tracked network snapshot, and
 * getReason returns the fixed code 7.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NotRoamingConstraintController extends TrackedConstraintController
{
    public final int constraintType;

    static
    {
        // The tag result is only checked for null and then discarded.
        Intrinsics.checkNotNullExpressionValue(GradientColorParser.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NotRoamingConstraintController(StateHolder2 tracker)
    {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        constraintType = 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpecEntry workSpec)
    {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason()
    {
        return constraintType;
    }

    @Override
    public final boolean isConstrained(Object value)
    {
        // A value that is not a NetworkStateSnapshot fails this cast before the null check runs.
        NetworkStateSnapshot state = (NetworkStateSnapshot) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // Constrained while offline or roaming
        return !state.connected || !state.notRoaming;
    }
}
