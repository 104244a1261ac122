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

    /** setAction under the name the recipe diary entry binding uses. */
    public static void bind(Toolbar toolbar, View.OnClickListener action) {
        setAction(toolbar, action);
    }
}
