package unnamed;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

/**
 * Window defaults for API 29 and up.
 */
@RequiresApi(Build.VERSION_CODES.Q)
public final class Api29Helper {

    private Api29Helper() {
    }

    /**
     * The app draws its own bar backgrounds edge to edge, so the system does not add contrast
     * scrims behind the status and navigation bars.
     */
    public static void applyWindowDefaults(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
