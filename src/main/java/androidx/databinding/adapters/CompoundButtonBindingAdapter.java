// Stand-in for androidx.databinding:databinding-adapters: CompoundButtonBindingAdapter.setChecked,
// the adapter that generated bindings call for android:checked. It checks or unchecks the button
// only when that differs from its state, so re-running a binding fires no change listener.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
