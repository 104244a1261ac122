package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.R;

/**
 * Binding of fragment_dashboard: the pull-to-refresh frame, the compose header row, and the day
 * and week pagers (either pager may be absent from a layout variant). It holds the dashboard's
 * view model (variable 5); the layout binds no views to it.
 */
public class FragmentDashboardBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ComposeView composeView;
    public final ViewPager2 dayPager;
    public final ViewPager2 weekPager;

    public DashboardViewModel viewModel;

    private long dirtyFlags = -1L;

    public FragmentDashboardBinding(View root) {
        super(0, root, null);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        composeView = root.findViewById(R.id.compose_view);
        dayPager = root.findViewById(R.id.day_pager);
        weekPager = root.findViewById(R.id.week_pager);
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
            viewModel = (DashboardViewModel) variable;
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
