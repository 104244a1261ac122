package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalnero.ui.planner.PlannerPlanDialog;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on one weekday of the plan dialog: toggles that day. The index is the day's position,
 * 0 Monday to 6 Sunday; the clicked view itself is passed on.
 */
public final class DayToggleListener extends DebouncingOnClickListener {
    public final int day;
    public final PlannerPlanDialog dialog;

    public DayToggleListener(PlannerPlanDialog dialog, int day) {
        this.dialog = dialog;
        this.day = day;
    }

    @Override
    public final void doClick(View view) {
        dialog.toggleActiveState((TextView) view);
    }
}
