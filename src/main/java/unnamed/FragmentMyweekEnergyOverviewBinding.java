package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_myweek_energy_overview, the My week energy card: the details button,
 * the bar chart, the card, the chevron, the summary row, the progress bar shown while loading,
 * the details table and the five texts of the summary. The card's fragment reads the views
 * under their own names (detailsButton, barChart, ...); the ordinal names are the mapper's.
 */
public class FragmentMyweekEnergyOverviewBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final MaterialButton firstView;
    public final MaterialButton detailsButton;
    public final View secondView;
    public final MaterialCardView thirdView;
    public final ImageView fourthView;
    public final ImageView chevronIcon;
    public final LinearLayout fifthView;
    public final LinearLayout summaryLayout;
    public final ProgressBar sixthView;
    public final ProgressBar emptyView;
    public final TableLayout seventhView;
    public final TableLayout tableContainer;
    public final TextView eighthView;
    public final TextView ninthView;
    public final TextView tenthView;
    public final TextView eleventhView;
    public final TextView twelfthView;
    /** The views under the names that EnergyOverviewFragment reads; the expand label is found by its id. */
    public final RoundedBarChart chart;
    public final MaterialButton expandButton;
    public final ImageView expandIcon;
    public final TextView expandLabel;
    public final LinearLayout expandableLayout;
    public final TableLayout energyTable;
    public final ProgressBar loadingView;
    /** The card's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentMyweekEnergyOverviewBinding(Object bindingComponent, View root, MaterialButton detailsButton, View barChart, MaterialCardView card, ImageView chevron, LinearLayout summary, ProgressBar progress, TableLayout table, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        super(0, root, bindingComponent);
        this.firstView = detailsButton;
        this.detailsButton = detailsButton;
        this.secondView = barChart;
        this.thirdView = card;
        this.fourthView = chevron;
        this.chevronIcon = chevron;
        this.fifthView = summary;
        this.summaryLayout = summary;
        this.sixthView = progress;
        this.emptyView = progress;
        this.seventhView = table;
        this.tableContainer = table;
        this.eighthView = text1;
        this.ninthView = text2;
        this.tenthView = text3;
        this.eleventhView = text4;
        this.twelfthView = text5;
        this.chart = (RoundedBarChart) barChart;
        this.expandButton = detailsButton;
        this.expandIcon = chevron;
        this.expandLabel = root.findViewById(R.id.tv_expand_label);
        this.expandableLayout = summary;
        this.energyTable = table;
        this.loadingView = progress;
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
            this.viewModel = variable;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
