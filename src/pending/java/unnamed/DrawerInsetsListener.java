/*
 * Stores incoming window insets on a DrawerLayout, with whether the top system inset is positive,
 * in its fields x and y, updates whether it draws, requests layout and returns the insets with
 * system insets consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        boolean hasTopInset;
        DrawerLayout drawerLayout = (DrawerLayout) view;
        if (windowInsets.getSystemWindowInsetTop() > 0) {
            hasTopInset = true;
        } else {
            hasTopInset = false;
        }
        drawerLayout.x = windowInsets;
        drawerLayout.y = hasTopInset;
        // Drawing stays enabled when there is a top inset or a background; only with neither does
        // the view skip onDraw.
        drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
