package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of fragment_diary: the pull-to-refresh frame (root, binding_0), the compose header
 * (binding_1) and the day pager (binding_2). It holds the diary's view model (variable 5).
 */
public class FragmentDiaryBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final ComposeView composeView;
    public final ViewPager2 viewPager;
    /** The diary's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentDiaryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private FragmentDiaryBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.composeView = (ComposeView) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
