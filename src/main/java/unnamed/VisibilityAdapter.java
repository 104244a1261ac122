package unnamed;

import android.view.View;

/** The visibility binding adapter (VisibilityBindingAdapter) under the name the diary section header uses. */
public class VisibilityAdapter extends VisibilityBindingAdapter {

    /** Same as setVisible. */
    public static void bind(View view, boolean visible) {
        setVisible(view, visible);
    }
}
