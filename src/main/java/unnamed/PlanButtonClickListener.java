/*
 * Routes a click on one of a plan row's buttons to the row's view holder, choosing the holder
 * method by the action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.planner.PlanViewHolder;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Buttons of one plan row: 0 toggles the plan active, 1 deletes it, any other value edits it.
 */
public final class PlanButtonClickListener extends DebouncingOnClickListener {
    public final int action;
    public final PlanViewHolder holder;

    public PlanButtonClickListener(PlanViewHolder holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                holder.toggleActiveState();
                return;
            case 1:
                holder.deletePlan();
                return;
            // Any action besides 0 and 1, such as 2 or -1, edits the plan.
            default:
                holder.editPlan();
                return;
        }
    }
}
