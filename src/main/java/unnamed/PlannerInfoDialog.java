package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dalnero.R;

/**
 * The info dialog of a planner: kind 0 explains the energy planner, any other kind the nutrition
 * planner. It has one button that closes it.
 */
public final class PlannerInfoDialog {
    public final Context context;
    public final int kind;

    public PlannerInfoDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void show() {
        boolean energy = kind == 0;
        new AlertDialog.Builder(context)
                .setTitle(energy ? R.string.f170_energyplanner_title : R.string.f170_nutritionplanner_title)
                .setMessage(energy ? R.string.f170_energyplanner_info_message : R.string.f170_nutritionplanner_info_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
