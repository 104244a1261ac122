package unnamed;

import android.view.View;

import com.dalnero.ui.settings.profile.ChooseHeightDialog;

/**
 * The buttons of the height dialog: action 0 saves the height, any other action closes the
 * dialog without saving.
 */
public final class HeightDialogButtonListener implements View.OnClickListener {
    public final ChooseHeightDialog dialog;
    public final int action;

    public HeightDialogButtonListener(ChooseHeightDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            dialog.saveHeight();
        } else {
            dialog.dismiss();
        }
    }
}
