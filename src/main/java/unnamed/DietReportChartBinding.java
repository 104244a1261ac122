package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding of fragment_dietreport_chart: the body stats line chart of the diet report. It holds the
 * screen's view model (variable 5); the layout binds no views to it.
 */
public class DietReportChartBinding extends ViewDataBinding {

    public final LineChart chart;

    public DietReportViewModel viewModel;

    private long dirtyFlags = -1L;

    public DietReportChartBinding(View root) {
        super(0, root, null);
        this.chart = root.findViewById(R.id.chart);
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
        if (variableId == 5) {
            viewModel = (DietReportViewModel) variable;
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
