package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

/**
 * Routes a click on a calorie limit option: 0 the user defined limit, any other action the calculated one.
 */
public final class DialogClickDispatcher extends DebouncingOnClickListener {
    public final int action;
    public final EditCalorieLimitDialog dialog;

    public DialogClickDispatcher(EditCalorieLimitDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                dialog.userDefinedLimitClicked();
                break;
            default:
                dialog.calculatedLimitClicked();
                break;
        }
    }
}
