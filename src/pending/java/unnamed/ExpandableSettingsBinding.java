/*
 * Holds a settings screen's coordinator layout, two MaterialSwitch toggles, a search field and a
 * mutable WaterTrackerViewModel slot; the constructor passes 4, the root view and the binding
 * component on to gu9.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ExpandableSettingsBinding extends gu9 {
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialSwitch macrosSwitch;
    public final TextInputEditText searchField;
    /**
     * The only non-final field, so it is assigned after construction rather than by the
     * constructor.
     */
    public WaterTrackerViewModel viewModel;
    public final MaterialSwitch vitaminsSwitch;

    /**
     * Callers must pass the macros switch before the vitamins switch, and both before the search
     * field.
     */
    public ExpandableSettingsBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, MaterialSwitch macrosSwitch, MaterialSwitch vitaminsSwitch, TextInputEditText searchField) {
        super(4, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.macrosSwitch = macrosSwitch;
        this.vitaminsSwitch = vitaminsSwitch;
        this.searchField = searchField;
    }
}
