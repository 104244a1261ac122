package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnero.R;

/**
 * Binding of fragment_dietreport: the diet report screen, whose content sits in a pull-to-refresh
 * layout. It holds the screen's view model (variable 5); the layout binds no views to it.
 */
public class FragmentDietreportBinding extends BindingUtils {

    public final SwipeRefreshLayout swipeRefresh;

    public DietReportViewModel viewModel;

    private long dirtyFlags = -1L;

    public FragmentDietreportBinding(View root) {
        super(0, root, null);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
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
