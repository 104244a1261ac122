/*
 * Supplies the composable body of the fasting plan card, forwarding the captured plan, change
 * callback and permission state to FastingPlanCard.content on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the fasting plan's card (FastingGraphs.PlanContent, kind 7): the plan's settings
 * (FastingPlanCard.content) with the change callback and the notification permission.
 */
public final class PlanCardLambda implements Function3 {
    public final FastingPlan plan;
    public final Function1 onChange;
    public final PermissionState permissionState;
    public final int kind;

    public PlanCardLambda(FastingPlan plan, Function1 onChange, PermissionState permissionState, int kind) {
        this.plan = plan;
        this.onChange = onChange;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. For
        // example, changed 16 gives 16 and may skip, while 17 or 0 always compose the content.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FastingPlanCard.content(this.plan, this.onChange, this.permissionState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
