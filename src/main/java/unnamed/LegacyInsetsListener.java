package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The root view's window insets listener below API 30: it hands the insets on through the view
 * tree itself (ViewInsetsDispatcher.dispatchInsets), so that every view's compat listener gets
 * them as on newer platforms.
 */
public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewInsetsDispatcher.dispatchInsets(view, insets);
        // The children already got the insets, so the platform gets them back consumed and does
        // not dispatch them a second time.
        return ViewInsetsDispatcher.EMPTY_INSETS;
    }
}
