/*
 * Forwards a click on one of the planner plan dialog's views to the dialog, which toggles that
 * view's active state. The clicked view must be a TextView. Every variant, 0 through 5 and any
 * other value, makes the same call, so the variant only tells the instances apart.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalnero.ui.planner.PlannerPlanDialog;

public final class PlanToggleClick extends ViewClickHandler {
    public final int variant;
    public final PlannerPlanDialog dialog;

    public PlanToggleClick(final PlannerPlanDialog dialog, final int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // All branches behave the same, so a new variant needs no new case here.
        switch (this.variant) {
            default: {
                // The result of requireView is cast to TextView, and a view of any other type
                // throws ClassCastException here.
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 5: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 4: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 3: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 2: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 1: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
            case 0: {
                dialog.toggleActiveState((TextView) ViewChecks.requireView(view));
                return;
            }
        }
    }
}
