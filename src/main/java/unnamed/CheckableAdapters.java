package unnamed;

import android.widget.CompoundButton;

/**
 * The data binding library's checked adapter (CompoundButtonBindingAdapter.setChecked) under the
 * old build's name: the state is only written when it differs, so no listener fires for nothing.
 */
public final class CheckableAdapters {
    private CheckableAdapters() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
