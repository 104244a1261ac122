package unnamed;

import android.view.View;

/**
 * Binding adapter for a view's visibility: shown (VISIBLE) or removed from the layout (GONE),
 * as ViewVisibilityAdapter does. The bindings name it in several ways; those names extend it.
 */
public class VisibilityBindingAdapter {

    public static void setVisible(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }

    /** Same as setVisible: the photo scan binding uses it for the crop view. */
    public static void setShown(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }
}
