package unnamed;

import androidx.compose.runtime.Composer;

/** The notification permission state of a composition, for Java composables (FastingGraphs.PlanContent). */
public final class PermissionStates {
    private PermissionStates() {
    }

    public static PermissionState remember(Composer composer) {
        return FastingPlanCard.rememberNotificationPermission(composer, 0);
    }
}
