/*
 * Keeps the water overview card's five texts in step with a WaterOverviewViewModel. The model
 * arrives through setViewModel, through setVariable with the view model id, or through the
 * overridden bind. Each path stores the model here and in the base's viewModel field, marks bit 32
 * and requests a rebind. executeBindings observes the model's five LiveData texts as local fields
 * 0 to 4 and writes their current values into the views. A later change of one marks its bit in
 * onFieldChange and leads to another pass over all five.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_myweek_water_overview: the five texts of the card show the summary,
 * difference, status, average and percent texts of a WaterOverviewViewModel, each observed as
 * LiveData (local fields 0 to 4).
 */
public class FragmentMyweekWaterOverviewBinding extends ChartCardBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The chart and the progress bar are found by id at binding indexes 7 and 8; both go only
        // to the base class.
        viewsWithIds.put(R.id.chart, 7);
        viewsWithIds.put(R.id.progressBar, 8);
    }

    /**
     * Bits 0 to 4 mark a changed LiveData text (field N sets 1 << N) and bit 5 (32) a new view
     * model; the value is -1 until the first rebind.
     */
    public long dirtyFlags = -1L;
    public WaterOverviewViewModel waterViewModel;
    // The bound views in layout order: the card, then the texts at binding indexes 1 to 5.
    public final MaterialCardView secondView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;
    public final TextView seventhView;
    public final TextView eighthView;

    public FragmentMyweekWaterOverviewBinding(Object bindingComponent, View root, RoundedBarChart chart, MaterialCardView card, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, chart, card, progressBar, textView, textView2, textView3, textView4, textView5);
        this.secondView = card;
        // Texts take arguments out of order: the summary goes to the fifth text argument, the
        // difference to the third, the status to the second, the average to the first and the
        // percent to the fourth.
        this.fourthView = textView5;
        this.fifthView = textView3;
        this.sixthView = textView2;
        this.seventhView = textView;
        this.eighthView = textView4;
    }

    public void setViewModel(WaterOverviewViewModel viewModel) {
        this.waterViewModel = viewModel;
        // The base class's viewModel field receives the same instance, so the base and this
        // binding work on one model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        requestRebind();
    }

    @Override
    public void bind(ViewModel viewModel) {
        // Only a WaterOverviewViewModel is accepted; any other ViewModel type throws
        // ClassCastException at this cast.
        setViewModel((WaterOverviewViewModel) viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false, so the caller learns this binding does not hold that variable.
        if (variableId == BaseFragment.VIEW_MODEL_VARIABLE) {
            setViewModel((WaterOverviewViewModel) value);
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
            // 63 sets bits 0 to 5: the five text fields plus the view model bit.
            this.dirtyFlags = 63L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every local field id is marked; a change of field 1 (difference) adds 2. Returning
            // true lets the base class schedule a rebind, and that rebind refreshes all five texts
            // whichever bit is set.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        WaterOverviewViewModel viewModel = this.waterViewModel;
        // With no model, nothing is observed or written and the texts keep their content.
        if (viewModel == null) {
            return;
        }
        bindText(0, viewModel.summaryText, this.fourthView);
        bindText(1, viewModel.differenceText, this.fifthView);
        bindText(2, viewModel.statusText, this.sixthView);
        bindText(3, viewModel.averageText, this.seventhView);
        bindText(4, viewModel.percentText, this.eighthView);
    }

    private void bindText(int localFieldId, LiveData<String> text, TextView view) {
        // Observing as LiveData ties this text to local field N, so its updates come back through
        // onFieldChange with N.
        updateLiveDataRegistration(localFieldId, text);
        // A null LiveData value leaves the view with empty text.
        view.setText(text.getValue());
    }
}
