/*
 * Makes an activity's window draw edge to edge. It picks an implementation by API level, then
 * applies a transparent status bar style and a scrimmed navigation bar style, with dark mode
 * detected from the decor view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Utility class to enable edge-to-edge in your app
 */
public abstract class EdgeToEdgeUtils {
    /**
     * Navigation bar scrims: light mode uses white at alpha 0xe6, and dark mode a dark gray at
     * alpha 0x80.
     */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    /**
     * Enables edge-to-edge for the activity with a transparent status bar and a
     * navigation bar using the light or dark scrim.
     */
    public static void enableEdgeToEdge(ReportingActivity activity) {
        Function1 detectDarkMode = SystemBarDefaults.DETECT_DARK_MODE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);

        View view = activity.getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationDark = (Boolean) detectDarkMode.invoke(resources2);

        EdgeToEdgeImpl impl = null;
        // Checks the newest level first, so API 29 gets EdgeToEdgeApi29 and anything below P falls
        // back to the base EdgeToEdgeImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }

        Window window = activity.getWindow();
        impl.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);

        // The styles are applied before setUp is called on the window.
        Window window1 = activity.getWindow();
        impl.setUp(window1);
    }
}
