package unnamed;

import android.widget.CompoundButton;

/**
 * The old build's name for the data binding library's CompoundButtonBindingAdapter, as the
 * bindings call it.
 */
public final class cmc {

    /** The adapter's setChecked: checks or unchecks the button only when that differs. */
    public static void d(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
