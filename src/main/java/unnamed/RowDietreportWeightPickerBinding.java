package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

/**
 * Binding of row_dietreport_weight_picker: the weight picker row of the diet report. It holds
 * the picker's model (variable 6) and shows its live values: the start weight (binding_1), the
 * current weight (binding_2), the change between them (binding_3), the target weight (binding_4,
 * shown while a weight goal is set) and the progress towards it (binding_5). The values are
 * observed in the lifecycle of the row's activity, so a goal changed in the settings shows at once.
 */
public class RowDietreportWeightPickerBinding extends ViewDataBinding {
    public final TextView startWeightText;

    public final TextView currentWeightText;

    public final TextView weightChangeText;

    public final TextView goalWeightText;

    public final ProgressBar goalProgressBar;

    /** The picker's model (variable 6). */
    public DietReportWeightPickerModel model;

    /** Bit 1: a variable or an observed value changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowDietreportWeightPickerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private RowDietreportWeightPickerBinding(View root, Object[] bindings) {
        super(6, root, null);
        this.startWeightText = (TextView) bindings[1];
        this.currentWeightText = (TextView) bindings[2];
        this.weightChangeText = (TextView) bindings[3];
        this.goalWeightText = (TextView) bindings[4];
        this.goalProgressBar = (ProgressBar) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        if (variableId == 6) {
            this.model = (DietReportWeightPickerModel) variable;
            // An Epoxy row's binding gets no lifecycle owner: the model's values are observed in its activity's.
            Context context = getRoot().getContext();
            if (getLifecycleOwner() == null && context instanceof LifecycleOwner) {
                setLifecycleOwner((LifecycleOwner) context);
            }
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        DietReportWeightPickerModel model = this.model;
        startWeightText.setText(observe(0, model == null ? null : model.getLastWeightText()));
        currentWeightText.setText(observe(1, model == null ? null : model.getBaseWeightText()));
        weightChangeText.setText(observe(2, model == null ? null : model.getDifferenceText()));
        goalWeightText.setText(observe(3, model == null ? null : model.getTargetText()));
        Integer progress = observe(4, model == null ? null : model.getProgressPercent());
        goalProgressBar.setProgress(progress == null ? 0 : progress);
        WeightGoal goal = observe(5, model == null ? null : model.getGoal());
        goalWeightText.setVisibility(goal != null && goal != WeightGoal.NONE ? View.VISIBLE : View.GONE);
    }

    /** The live value's current value, observed in the given slot. */
    private <T> T observe(int localFieldId, LiveData<T> value) {
        updateLiveDataRegistration(localFieldId, value);
        return value == null ? null : value.getValue();
    }
}
