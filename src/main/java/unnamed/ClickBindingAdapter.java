package unnamed;

import android.view.View;

/** Binding adapter that sets a view's click listener and whether the view takes clicks. */
public class ClickBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }
}
