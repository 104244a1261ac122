/*
 * Abstract view binding for three linear progress bars and three matching labels, covering today's
 * daily, average and difference values, with a view model that subclasses must apply.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LinearProgressBinding extends BindingUtils {
    public final LinearProgressIndicator barAvgToday;
    public final LinearProgressIndicator barDailyToday;
    public final LinearProgressIndicator barDiffToday;
    public final TextView tvAvgToday;
    public final TextView tvDailyToday;
    public final TextView tvDiffToday;
    public ProgressViewModel viewModel;

    /**
     * The three bars come first in daily, average, difference order, then the three text views in
     * that same order.
     */
    public LinearProgressBinding(Object obj, View view, LinearProgressIndicator linearProgressIndicator, LinearProgressIndicator linearProgressIndicator2, LinearProgressIndicator linearProgressIndicator3, TextView textView, TextView textView2, TextView textView3) {
        super(1, view, obj);
        this.barDailyToday = linearProgressIndicator;
        this.barAvgToday = linearProgressIndicator2;
        this.barDiffToday = linearProgressIndicator3;
        this.tvDailyToday = textView;
        this.tvAvgToday = textView2;
        this.tvDiffToday = textView3;
    }

    public abstract void setViewModel(ProgressViewModel progressViewModel);
}
