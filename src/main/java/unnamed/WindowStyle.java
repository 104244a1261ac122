package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Resets a window's system bars.
 */
public final class WindowStyle {

    private WindowStyle() {
    }

    /**
     * Shows the system bars again and, when a style was applied, restores its bar icon colours.
     */
    public static void reset(Window window) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.show(WindowInsetsCompat.Type.systemBars());
        SystemBarsEvent style = SystemBarStyler.current;
        if (style != null) {
            controller.setAppearanceLightStatusBars(style.lightStatusBars);
            controller.setAppearanceLightNavigationBars(style.lightNavigationBars);
        }
    }
}
