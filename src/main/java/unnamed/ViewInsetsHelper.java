/*
 * Runs the view's system-window-inset computation on a rectangle. inputOutsets is read as the
 * incoming insets and is overwritten with the insets left for children, while outInsets receives
 * the part the view keeps.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static void computeInsets(View view, Rect inputOutsets, Rect outInsets) {
        Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inputOutsets)).build(), outInsets).getSystemWindowInsets();
        inputOutsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}
