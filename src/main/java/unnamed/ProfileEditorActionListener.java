package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.ui.settings.profile.ChooseHeightDialog;
import com.dalnero.ui.settings.profile.EditCalorieLimitDialog;

/**
 * Hands the editor action of a profile dialog's text field to the dialog: kind 14 is the height
 * dialog, any other kind the calorie limit dialog. The dialog's answer tells whether the action
 * was handled.
 */
public final class ProfileEditorActionListener implements TextView.OnEditorActionListener {
    public final Unbinder binding;
    public final Object target;
    public final int kind;

    public ProfileEditorActionListener(Unbinder binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 14) {
            return ((ChooseHeightDialog) target).onEditorAction(actionId);
        }
        return ((EditCalorieLimitDialog) target).onEditorAction(actionId);
    }
}
