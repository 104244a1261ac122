/*
 * The eight report buttons are looked up by id once in the constructor and exposed as fields for
 * the screen to wire up; nothing here sets listeners on them. setVariable only stores the view
 * model, without marking the binding dirty or asking for a rebind, and executeBindings just clears
 * the flag, because no view depends on the model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalnero.R;

/**
 * Binding of fragment_dietreport_options: the diet report entry screen with one button per kind of
 * report data. It holds the screen's view model (variable 5); the layout binds no views to it.
 */
public class FragmentDietreportOptionsBinding extends ViewDataBinding {

    public final View energyBurnedButton;
    public final View currentWeightButton;
    public final View calorieIntakesButton;
    public final View moodButton;
    public final View sleepingButton;
    public final View waterIntakesButton;
    public final View strengthButton;
    public final View stressButton;

    public DietReportOptionsViewModel viewModel;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public FragmentDietreportOptionsBinding(View root) {
        // 0 local fields: the layout observes no LiveData or observable.
        super(0, root, null);
        this.energyBurnedButton = root.findViewById(R.id.energyBurnedButton);
        this.currentWeightButton = root.findViewById(R.id.currentWeightButton);
        this.calorieIntakesButton = root.findViewById(R.id.calorieIntakesButton);
        this.moodButton = root.findViewById(R.id.moodButton);
        this.sleepingButton = root.findViewById(R.id.sleepingButton);
        this.waterIntakesButton = root.findViewById(R.id.waterIntakesButton);
        this.strengthButton = root.findViewById(R.id.strengthButton);
        this.stressButton = root.findViewById(R.id.stressButton);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            // A value of another type fails here with a ClassCastException; null is accepted and
            // clears the model.
            viewModel = (DietReportOptionsViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
