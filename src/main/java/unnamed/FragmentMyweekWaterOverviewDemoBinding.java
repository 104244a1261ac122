/*
 * Shows the demo water card's texts from a WaterViewModel. setViewModel (also reached through
 * setVariable with the view model id) stores the model here and in the holder's chartData, marks
 * bit 32 and requests a rebind. executeBindings registers each ObservableState under local fields
 * 0 to 4 and writes its value as a string. A change of one of them comes back through
 * onFieldChange, which marks its bit, and the next pass rewrites all five.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;

/**
 * Binding of fragment_myweek_water_overview_demo: the five texts show the summary, difference,
 * status, average and percent texts of a WaterViewModel, each observed as an ObservableState
 * (local fields 0 to 4).
 */
public class FragmentMyweekWaterOverviewDemoBinding extends ChartViewHolder {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The chart is found by its id at binding index 8 and passed to the holder; this class
        // does not keep it.
        viewsWithIds.put(R.id.chart, 8);
    }

    /**
     * Bits 0 to 4 mark a changed text (field N sets 1 << N) and bit 5 (32) a new view model;
     * invalidateAll sets all six as 63.
     */
    public long dirtyFlags = -1L;
    public WaterViewModel waterViewModel;
    // The bound texts in layout order, binding indexes 1 to 5.
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;

    public FragmentMyweekWaterOverviewDemoBinding(Object bindingComponent, View root, RoundedBarChart chart, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, chart, textView, textView2, textView3, textView4, textView5);
        // The summary goes to the fifth text argument, the difference to the third, the status to
        // the second, the average to the first and the percent to the fourth.
        this.secondView = textView5;
        this.thirdView = textView3;
        this.fourthView = textView2;
        this.fifthView = textView;
        this.sixthView = textView4;
    }

    public void setViewModel(WaterViewModel viewModel) {
        this.waterViewModel = viewModel;
        // The holder's chartData gets the same model the texts are read from.
        this.chartData = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false; a value of another type fails the cast with ClassCastException.
        if (variableId == BaseFragment.VIEW_MODEL_VARIABLE) {
            setViewModel((WaterViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 63L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any field id is accepted; a change of field 4 (percent) adds 16. executeBindings
            // clears the bits without reading them, so any mark rewrites all five texts.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        WaterViewModel viewModel = this.waterViewModel;
        // A null model leaves every text as it was and registers nothing.
        if (viewModel == null) {
            return;
        }
        bindText(0, viewModel.summaryText, this.secondView);
        bindText(1, viewModel.differenceText, this.thirdView);
        bindText(2, viewModel.statusText, this.fourthView);
        bindText(3, viewModel.averageText, this.fifthView);
        bindText(4, viewModel.percentText, this.sixthView);
    }

    private void bindText(int localFieldId, ObservableState text, TextView view) {
        // Registering ties local field N to this state, so its changes come back through
        // onFieldChange with N.
        updateRegistration(localFieldId, text);
        Object value = text.getValue();
        // Non-string values show their toString form; null clears the text.
        view.setText(value == null ? null : value.toString());
    }
}
