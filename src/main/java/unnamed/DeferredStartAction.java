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
        // Every mode built (1, the registration screen) does nothing; mode 0 (a dialog) is built by
        // nothing and is kept in DeferredStartActionCopies.
        switch (mode) {
            default:
                return;
        }
    }
}
