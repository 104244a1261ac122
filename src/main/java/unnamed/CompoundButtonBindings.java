package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** The bindings' check-box/radio adapters (the data binding library's CompoundButton adapter). */
public final class CompoundButtonBindings {
    private CompoundButtonBindings() {
    }

    /** Checks or unchecks the button, only when that changes its state. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Reports check changes to the listener and, for two-way bindings, to the attribute-changed
     * listener after it.
     */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                attrChange.onChange();
            });
        }
    }

    /** setListeners under the name RedirectCardBinding uses. */
    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        setListeners(view, listener, attrChange);
    }
}
