// Stand-in for androidx.databinding:databinding-adapters: ViewBindingAdapter.setOnClick, the adapter
// that generated bindings call for android:onClick together with android:clickable. It sets the
// click listener and then whether the view is clickable.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
