package unnamed;

import android.view.View;

/**
 * The data binding library's click adapter (ViewBindingAdapter.setOnClick) under the names the
 * bindings use: sets the click listener and whether the view is clickable.
 */
public final class ClickBindings {

    public static void setOnClickListener(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    /** setOnClickListener under the name the recipe ingredients binding uses. */
    public static void bindClick(View view, View.OnClickListener listener, boolean clickable) {
        setOnClickListener(view, listener, clickable);
    }
}
