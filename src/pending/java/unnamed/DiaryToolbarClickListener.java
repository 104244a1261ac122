/*
 * Routes a click to one of five actions on the diary add-or-edit screen, chosen by the action code
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;

public final class DiaryToolbarClickListener extends SafeClickListener {

    public final int action;
    public final AddOrEditDiaryActivityActivity activity;


    public DiaryToolbarClickListener(AddOrEditDiaryActivityActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // Codes 0 to 3 open the date, separator and time pickers or save; any other code copies
        // the diary activity.
        switch (this.action) {
            case 0:
                this.activity.showDatePicker();
                return;
            case 1:
                this.activity.showSeparatorPicker();
                return;
            case 2:
                this.activity.showTimePicker();
                return;
            case 3:
                this.activity.save();
                return;
            default:
                this.activity.copyDiaryActivity();
        }
    }
}
