package unnamed;

import android.view.View;

/**
 * Asks the screen to show the soft keyboard for the view; a null view means the focused one.
 */
public final class ShowKeyboardEvent {
    public final View view;

    public ShowKeyboardEvent(View view) {
        this.view = view;
    }
}
