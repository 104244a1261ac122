package unnamed;

import android.view.View;

/** The visibility binding adapter (ViewVisibilityAdapter) under the name TrackerCardBinding uses. */
public final class CustomBindingAdapter7 {
    private CustomBindingAdapter7() {
    }

    /** Shows the view, or hides it (GONE). */
    public static void setVisible(View view, boolean visible) {
        ViewVisibilityAdapter.setVisible(view, visible);
    }
}
