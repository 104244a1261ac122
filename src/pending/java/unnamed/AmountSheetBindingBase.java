package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the binding of fragment_water_tracker_settings, the water amount sheet: the frame,
 * the switches for liquid and solid intake and the amount input. It holds the water tracker
 * settings view model (variable 5).
 */
public abstract class AmountSheetBindingBase extends pga {
    public final CoordinatorLayout container;
    public final MaterialSwitch liquidSwitch;
    public final MaterialSwitch solidSwitch;
    public final TextInputEditText amountInput;
    /** The water tracker settings view model (variable 5). */
    public WaterTrackerViewModel viewModel;

    protected AmountSheetBindingBase(Object bindingComponent, View root, CoordinatorLayout container, MaterialSwitch liquidSwitch, MaterialSwitch solidSwitch, TextInputEditText amountInput) {
        super(0, root, bindingComponent);
        this.container = container;
        this.liquidSwitch = liquidSwitch;
        this.solidSwitch = solidSwitch;
        this.amountInput = amountInput;
    }
}
