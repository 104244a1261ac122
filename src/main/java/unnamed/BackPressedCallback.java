package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback that, while enabled, takes the back press and does nothing with it: the
 * recipe screen enables it while a save runs, so back cannot leave the screen mid-save.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;

    public BackPressedCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // The press is consumed; the screen stays as it is.
    }
}
