package unnamed;

import android.view.View;

/** The visibility binding adapter under the name the recipe diary entry binding uses. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Shows the view (VISIBLE) or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        VisibilityBindingAdapter.setVisible(view, visible);
    }

    /** Keeps the autofill service away from the input field (AutofillHelper.disableAutoFill). */
    public static void prepare(View view) {
        AutofillHelper.disableAutoFill(view);
    }
}
