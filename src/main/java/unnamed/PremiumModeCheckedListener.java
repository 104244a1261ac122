package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.debug.PremiumModeDialog;

/**
 * All three mode buttons (0 activated, 1 deactivated, 2 normal) go to dialog.onModeChanged, which
 * tells them apart by the button.
 */
public final class PremiumModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PremiumModeDialog dialog;

    public PremiumModeCheckedListener(PremiumModeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        dialog.onModeChanged(compoundButton, checked);
    }
}
