package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.profile.ChooseGenderDialog;

/**
 * Both gender buttons (0 male, 1 female) go to dialog.onGenderChanged, which tells them apart by the button.
 */
public final class GenderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ChooseGenderDialog dialog;

    public GenderCheckedListener(ChooseGenderDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        dialog.onGenderChanged(compoundButton, checked);
    }
}
