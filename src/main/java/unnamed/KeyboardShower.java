/*
 * Runnable that asks the input method manager to show the soft keyboard for the held view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardShower implements Runnable {
    public final View view;
    public final int variant;

    public KeyboardShower(final View view, final int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.variant) {
            default: {
                // Fetching the service by class needs API 23 or later, and flag 1 is
                // SHOW_IMPLICIT.
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                return;
            }
            // Fetches the service by its string name and passes no flags.
            case 0: {
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            }
        }
    }
}
