/*
 * Turns on edge-to-edge drawing for the activity: the status bar gets a fully transparent style
 * and the navigation bar gets a light or dark scrim style. Both bars take their darkness from the
 * same resource-based check. A window helper is then chosen by API level and must be called with b
 * before a.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lets the activity draw behind a transparent status bar and a scrimmed navigation bar,
 * choosing the window handling that fits the running API level.
 */
public abstract class EdgeToEdgeSetup {

    /**
     * Scrim colors for the navigation bar: white at alpha 230 of 255 and near-black at alpha 128.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static void apply(c71 activity) {
        oy3 isDark = mz8.f;
        // Both colors are 0, so the status bar style stays fully transparent in either mode.
        xg9 statusBarStyle = new xg9(0, 0, isDark);
        xg9 navBarStyle = new xg9(lightScrim, darkScrim, isDark);

        nx4.q(activity, "<this>");
        View view = activity.getWindow().getDecorView();
        nx4.p(view, "window.decorView");
        Resources res1 = view.getResources();
        nx4.p(res1, "view.resources");
        // The same isDark function decides both bars, so they always agree on light or dark.
        boolean statusBarIsDark = ((Boolean) isDark.invoke(res1)).booleanValue();
        Resources res2 = view.getResources();
        nx4.p(res2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) isDark.invoke(res2)).booleanValue();

        up2 impl;
        // API 30 and up uses xp2, 29 uses wp2, 28 uses vp2, and anything older falls back to up2.
        if (Build.VERSION.SDK_INT >= 30) impl = new xp2();
        else if (Build.VERSION.SDK_INT >= 29) impl = new wp2();
        else if (Build.VERSION.SDK_INT >= 28) impl = new vp2();
        else impl = new up2();

        Window window = activity.getWindow();
        nx4.p(window, "window");

        impl.b(statusBarStyle, navBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = activity.getWindow();
        nx4.p(window2, "window");
        impl.a(window2);
    }
}
