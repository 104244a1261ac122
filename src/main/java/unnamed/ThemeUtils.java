package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads the app's day/night appearance.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * True when the context's configuration is in night mode.
     */
    public static boolean isNightMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The bar icon appearance for the context's theme: light bars (dark icons) outside night mode.
     */
    public static boolean resolveAppearance(Context context) {
        return !isNightMode(context);
    }
}
