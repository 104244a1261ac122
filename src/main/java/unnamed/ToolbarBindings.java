package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Toolbar binding adapters under the name the bindings use. */
public final class ToolbarBindings {
    private ToolbarBindings() {
    }

    /** The toolbar's navigation button runs the action. */
    public static void setAction(Toolbar toolbar, View.OnClickListener action) {
        toolbar.setNavigationOnClickListener(action);
    }
}
