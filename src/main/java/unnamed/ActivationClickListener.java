package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.profile.ActivateAccountDialog;

/**
 * Routes a click in the activation dialog: 1 resends the confirmation mail, 0 and 2 (all right and cancel) confirm.
 */
public final class ActivationClickListener extends DebouncingOnClickListener {
    public final int action;
    public final ActivateAccountDialog dialog;

    public ActivationClickListener(ActivateAccountDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 1:
                dialog.resendDoi();
                break;
            default:
                dialog.confirm();
                break;
        }
    }
}
