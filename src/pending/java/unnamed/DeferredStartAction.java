package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class DeferredStartAction extends OnBackPressedCallback {

    public final int mode;

    public DeferredStartAction(int mode) {
        // The callback starts enabled for every mode.
        super(true);
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        // Only mode 0 shows a dialog; every other mode does nothing.
        switch (mode) {
            case 0:
                DialogHelper.show(new DialogRequest(), false);
                return;
            default:
                return;
        }
    }
}
