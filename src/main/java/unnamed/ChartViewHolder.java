/*
 * Binding holder for a layout with a rounded bar chart and five text labels. It keeps the views
 * its subclass passes in, and its chart model field stays null until assigned.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import android.view.View;
import android.widget.TextView;

import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;

public abstract class ChartViewHolder extends ViewDataBinding {
    public final RoundedBarChart chart;
    public ViewModel chartData;
    public final TextView labelBottom;
    public final TextView labelCenter;
    public final TextView labelEnd;
    public final TextView labelStart;
    public final TextView labelTop;

    public ChartViewHolder(Object bindingComponent, View view, RoundedBarChart roundedBarChart, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The superclass receives the fixed value 5 together with the root view and the binding
        // component.
        super(5, view, bindingComponent);
        this.chart = roundedBarChart;
        this.labelTop = textView;
        this.labelBottom = textView2;
        this.labelStart = textView3;
        this.labelEnd = textView4;
        this.labelCenter = textView5;
    }
}
