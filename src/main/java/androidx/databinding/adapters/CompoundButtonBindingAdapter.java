// Stand-in for androidx.databinding:databinding-adapters: CompoundButtonBindingAdapter.setChecked,
// the adapter that generated bindings call for android:checked. It checks or unchecks the button
// only when that differs from its state, so re-running a binding fires no change listener.
// setListeners is the adapter for the check-change events and the two-way checked attribute.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Reports check changes to the listener and, when attrChange is set, to attrChange after it,
     * for two-way binding.
     */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
