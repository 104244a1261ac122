/*
 * Runs a view's system-window inset computation on plain Rects: rect is wrapped as insets for
 * View.computeSystemWindowInsets, which writes the locally consumed part into rect2, and the
 * returned insets overwrite rect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void computeSystemInsets(View view, Rect rect, Rect rect2) {
        WindowInsets source = view.computeSystemWindowInsets(
            new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(),
            rect2
        );
        Insets sysInsets = source.getSystemWindowInsets();
        rect.set(sysInsets.left, sysInsets.top, sysInsets.right, sysInsets.bottom);
    }
}
