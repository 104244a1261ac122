package unnamed;

import android.view.View;

import com.dalnero.ui.planner.PlannerPlanDialog;

/**
 * The two buttons of a plan dialog: 0 closes the dialog without saving, any other value saves the
 * plan (save checks the input itself).
 */
public final class PlanDialogButtonListener implements View.OnClickListener {
    public final PlannerPlanDialog dialog;
    public final int action;

    public PlanDialogButtonListener(PlannerPlanDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            dialog.dismiss();
            return;
        }
        dialog.save();
    }
}
