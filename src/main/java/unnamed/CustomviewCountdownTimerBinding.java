/*
 * Binds the countdown view's digit and label TextViews to the TimerViewModel's state flows.
 * Setting the model through setVariable invalidates the binding; executeBindings then registers
 * each flow with the binding and copies the flows' current values into the views. Any flow change
 * goes through onFieldChange, which asks for a full rebind, so every view is refreshed from the
 * model each time. The digit colour comes from the model's colour-resource flow.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.dalnero.R;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding of customview_countdown_timer (CountdownTimerView): shows the TimerViewModel's digits
 * and unit labels for days, hours, minutes and seconds, hides the hour and minute groups when the
 * view model says so, and colours the digits with its primary text colour. Every state flow of
 * the view model is observed, so any change rebinds.
 */
public class CustomviewCountdownTimerBinding extends ViewDataBinding {

    /**
     * The number of local field slots given to ViewDataBinding. It must be at least the length of
     * the flows array in executeBindings (17 entries), because each flow is registered under its
     * array index.
     */
    private static final int FLOW_COUNT = 17;

    public final TextView dayTens;
    public final TextView dayOnes;
    public final TextView dayLabel;
    public final View hoursGroup;
    public final TextView hourTens;
    public final TextView hourOnes;
    public final TextView hourLabel;
    public final View minutesGroup;
    public final TextView minuteTens;
    public final TextView minuteOnes;
    public final TextView minuteLabel;
    public final TextView secondTens;
    public final TextView secondOnes;
    public final TextView secondLabel;

    public TimerViewModel viewModel;

    /**
     * Bit set of pending work: nonzero means a rebind is due. The constructor's invalidateAll sets
     * it to 1.
     */
    private long dirtyFlags = -1L;

    public CustomviewCountdownTimerBinding(View root) {
        super(FLOW_COUNT, root, null);
        dayTens = root.findViewById(R.id.tv_day_tens);
        dayOnes = root.findViewById(R.id.tv_day_ones);
        dayLabel = root.findViewById(R.id.tv_day_label);
        hoursGroup = root.findViewById(R.id.ll_hours);
        hourTens = root.findViewById(R.id.tv_hour_tens);
        hourOnes = root.findViewById(R.id.tv_hour_ones);
        hourLabel = root.findViewById(R.id.tv_hour_label);
        minutesGroup = root.findViewById(R.id.ll_minutes);
        minuteTens = root.findViewById(R.id.tv_minute_tens);
        minuteOnes = root.findViewById(R.id.tv_minute_ones);
        minuteLabel = root.findViewById(R.id.tv_minute_label);
        secondTens = root.findViewById(R.id.tv_second_tens);
        secondOnes = root.findViewById(R.id.tv_second_ones);
        secondLabel = root.findViewById(R.id.tv_second_label);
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
        // Only variable id 5 is accepted; any other id returns false and leaves the model as it
        // is.
        if (variableId == 5) {
            viewModel = (TimerViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    /** A change of any observed flow rebinds the whole view. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind, whichever flow changed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading the model, so a change that arrives during this
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = 0L;
        }
        TimerViewModel model = viewModel;
        // With no model the views keep whatever they showed before, and no flows are registered.
        if (model == null) {
            return;
        }
        Flow[] flows = {
                model.dayTens, model.dayOnes, model.dayLabel, model.hoursVisible, model.hourTens, model.hourOnes,
                model.hourLabel, model.minutesVisible, model.minuteTens, model.minuteOnes, model.minuteLabel,
                model.secondTens, model.secondOnes, model.secondLabel, model.primaryTextColor, model.running,
                model.startTime
        };
        // Registering by index lets the binding swap a flow in its slot when a new model brings
        // other flow instances. running and startTime fill no view but are still registered, so
        // their changes also rebind.
        for (int i = 0; i < flows.length; i++) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, i, flows[i]);
        }
        setText(dayTens, model.dayTens);
        setText(dayOnes, model.dayOnes);
        setText(dayLabel, model.dayLabel);
        setVisible(hoursGroup, model.hoursVisible);
        setText(hourTens, model.hourTens);
        setText(hourOnes, model.hourOnes);
        setText(hourLabel, model.hourLabel);
        setVisible(minutesGroup, model.minutesVisible);
        setText(minuteTens, model.minuteTens);
        setText(minuteOnes, model.minuteOnes);
        setText(minuteLabel, model.minuteLabel);
        setText(secondTens, model.secondTens);
        setText(secondOnes, model.secondOnes);
        setText(secondLabel, model.secondLabel);
        Object colorRes = ((StateFlow) model.primaryTextColor).getValue();
        // Only an Integer is used, as a colour resource id. Anything else, including null, leaves
        // the digits' colour unchanged. The unit labels are never recoloured.
        if (colorRes instanceof Integer) {
            int color = ContextCompat.getColor(getRoot().getContext(), (Integer) colorRes);
            for (TextView digit : new TextView[]{ dayTens, dayOnes, hourTens, hourOnes, minuteTens, minuteOnes, secondTens, secondOnes }) {
                digit.setTextColor(color);
            }
        }
    }

    private static void setText(TextView view, Flow flow) {
        // Every flow handed in must be a StateFlow, or the cast throws. A null value shows as
        // empty text; for example 7 shows as "7".
        Object value = ((StateFlow) flow).getValue();
        view.setText(value == null ? "" : String.valueOf(value));
    }

    private static void setVisible(View view, Flow flow) {
        // Only Boolean.TRUE shows the group. False or null sets GONE, so the group also takes no
        // space.
        view.setVisibility(Boolean.TRUE.equals(((StateFlow) flow).getValue()) ? View.VISIBLE : View.GONE);
    }
}
