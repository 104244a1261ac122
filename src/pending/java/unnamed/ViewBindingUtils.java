package unnamed;

import android.view.View;

/** Binding adapter that shows a view (VISIBLE) or removes it from the layout (GONE). */
public class ViewBindingUtils {

    public static void applyVisibility(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }
}
