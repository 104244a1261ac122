/*
 * Abstract view binding for a screen with a line chart, title, progress bar and tab row, plus a
 * settable view model.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ChartBinding extends BindingUtils {
    public final LineChart chart;
    /**
     * Only the four views are final; mViewModel stays null until assigned.
     */
    public ViewModelOwner mViewModel;
    public final ProgressBar progress;
    public final TabLayout tabs;
    public final TextView title;

    public ChartBinding(Object obj, View view, LineChart lineChart, TextView textView, ProgressBar progressBar, TabLayout tabLayout) {
        super(4, view, obj);
        this.chart = lineChart;
        this.title = textView;
        this.progress = progressBar;
        this.tabs = tabLayout;
    }
}
