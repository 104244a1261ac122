/*
 * Holds the card, bar chart, progress bar and five text views of a chart card as final fields set
 * once by the constructor, plus a mutable viewModel field; turning a view model into view state is
 * left to each subclass's bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding that holds the views of a chart card. Subclasses implement bind to apply the
 * card's view model.
 */
public abstract class ChartCardBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final RoundedBarChart chart;
    public final ProgressBar progressBar;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView valueLabel;
    public final TextView unitLabel;
    public ViewModel viewModel;

    /**
     * The five TextView arguments are assigned in order to primaryLabel, secondaryLabel,
     * tertiaryLabel, valueLabel and unitLabel, so passing the views in another order swaps their
     * roles.
     */
    public ChartCardBinding(Object obj, View view, RoundedBarChart roundedBarChart, MaterialCardView materialCardView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(5, view, obj);
        this.chart = roundedBarChart;
        this.card = materialCardView;
        this.progressBar = progressBar;
        this.primaryLabel = textView;
        this.secondaryLabel = textView2;
        this.tertiaryLabel = textView3;
        this.valueLabel = textView4;
        this.unitLabel = textView5;
    }

    public abstract void bind(ViewModel viewModel2);
}
