package unnamed;

import android.view.View;

import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

/**
 * The buttons of the calorie limit dialog: action 0 (cancel) closes the dialog without saving,
 * any other action (save) saves the limit.
 */
public final class CalorieLimitButtonListener implements View.OnClickListener {
    public final EditCalorieLimitDialog dialog;
    public final int action;

    public CalorieLimitButtonListener(EditCalorieLimitDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            dialog.dismiss();
        } else {
            dialog.save();
        }
    }
}
