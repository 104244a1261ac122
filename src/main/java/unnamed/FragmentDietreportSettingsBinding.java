/*
 * Each rebind rebuilds the three radio groups from scratch and refills the weight field, so every
 * variable change recreates the buttons with new ids. Choices flow back through one checked-change
 * listener per group and a text watcher, each writing into the view model. Nothing here observes
 * the model, so its later changes only show after another rebind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

/**
 * Binding of fragment_dietreport_settings: the diet report settings dialog. It holds the dialog's
 * view model (variable 5) and shows its settings: one choice each of the value type (binding_1),
 * the period (binding_2) and the weight goal (binding_3), and the target weight (binding_4); a
 * choice made is handed to the view model.
 */
public class FragmentDietreportSettingsBinding extends ViewDataBinding {

    public final RadioGroup typeGroup;

    public final RadioGroup rangeGroup;

    public final RadioGroup goalGroup;

    public final EditText goalWeight;

    public DietReportSettingsViewModel viewModel;

    /**
     * The watcher added on the last rebind, kept so the next rebind can remove it before setText;
     * otherwise the formatted text would be written back into the model and the watchers would
     * pile up.
     */
    private TextWatcher goalWeightWatcher;

    private long dirtyFlags = -1L;

    public FragmentDietreportSettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private FragmentDietreportSettingsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.typeGroup = (RadioGroup) bindings[1];
        this.rangeGroup = (RadioGroup) bindings[2];
        this.goalGroup = (RadioGroup) bindings[3];
        this.goalWeight = (EditText) bindings[4];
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
        if (variableId == 5) {
            viewModel = (DietReportSettingsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DietReportSettingsViewModel model = viewModel;
        // Nothing is bound unless a variable changed or a full rebind was asked for; with no model
        // the groups keep what they last showed.
        if ((flags & 3L) == 0L || model == null) {
            return;
        }
        // Labels are looked up by ordinal, so this array must hold one label per BodyStatsType in
        // declaration order; a type added without a label throws ArrayIndexOutOfBoundsException.
        int[] typeLabels = {R.string.dietreport_type_weight, R.string.dietreport_type_bodyfat, R.string.dietreport_type_water,
                R.string.dietreport_type_hip, R.string.dietreport_type_waist};
        String[] types = new String[BodyStatsType.values().length];
        for (BodyStatsType type : BodyStatsType.values()) {
            types[type.ordinal()] = getRoot().getContext().getString(typeLabels[type.ordinal()]);
        }
        fill(typeGroup, BodyStatsType.values(), types, model.getType(), chosen -> model.setType((BodyStatsType) chosen));
        // The custom period needs a start date, which this dialog does not ask for.
        DayRange[] ranges = {DayRange.WEEK, DayRange.MONTH, DayRange.SIX_MONTHS, DayRange.YEAR, DayRange.ALL};
        String[] rangeLabels = new String[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            rangeLabels[i] = ranges[i].getLabel(getRoot().getContext());
        }
        fill(rangeGroup, ranges, rangeLabels, model.getRange(), chosen -> model.setRange((DayRange) chosen));
        String[] goalLabels = new String[WeightGoal.values().length];
        for (WeightGoal goal : WeightGoal.values()) {
            goalLabels[goal.ordinal()] = goal.getLabel();
        }
        fill(goalGroup, WeightGoal.values(), goalLabels, model.getGoal(), chosen -> model.setGoal((WeightGoal) chosen));
        // A target of 0 or less counts as unset and shows an empty field; 72.5, for example, goes
        // to UnitFormatter.formatNumber with 1 as its second argument.
        float weight = model.getGoalWeight();
        if (goalWeightWatcher != null) {
            goalWeight.removeTextChangedListener(goalWeightWatcher);
        }
        goalWeight.setText(weight > 0f ? UnitFormatter.formatNumber((double) weight, 1, false, false) : "");
        goalWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Commas become points so both decimal marks parse: "72,5" is stored as 72.5.
                    // An empty field throws NumberFormatException and keeps the old target.
                    model.setGoalWeight(Float.parseFloat(s.toString().replace(',', '.')));
                } catch (NumberFormatException e) {
                    // A text that is no number leaves the stored target as it is.
                }
            }
        };
        goalWeight.addTextChangedListener(goalWeightWatcher);
    }

    /** Adds one button per value to the group, checks the selected one and hands a checked value on. */
    private static void fill(RadioGroup group, Object[] values, String[] labels, Object selected, java.util.function.Consumer<Object> onChosen) {
        // Removing the old buttons first keeps a rebind from doubling the group.
        group.removeAllViews();
        for (int i = 0; i < values.length; i++) {
            RadioButton button = new RadioButton(group.getContext());
            // Each button needs its own id because the group checks and finds its buttons by id.
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            // The tag carries the value back to the listener, so labels never need to be parsed.
            button.setTag(values[i]);
            group.addView(button);
            // Values are compared by identity, which fits enum constants; with no match nothing is
            // checked.
            if (values[i] == selected) {
                group.check(button.getId());
            }
        }
        // The listener is set only after the buttons are built, so the check above goes to the
        // listener left from the previous rebind, if any, which hands the same selected value to
        // its own model.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            View checked = radioGroup.findViewById(checkedId);
            // checkedId is -1 when the group's check is cleared, and findViewById then returns
            // null, so nothing is handed on.
            if (checked != null) {
                onChosen.accept(checked.getTag());
            }
        });
    }
}
