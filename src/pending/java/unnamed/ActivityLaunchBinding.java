package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

/**
 * Binding of activity_launch: the root, the content container fitted to the system bars (tagged
 * binding_1) and the two views behind the status and navigation bars. The layout binds no
 * variables, so there is nothing to execute.
 */
public final class ActivityLaunchBinding extends DualPaneBinding {
    /** Views found by id: slot 2 behind the status bar, slot 3 behind the navigation bar. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout secondView;
    public final ConstraintLayout fourthView;

    static {
        viewsWithIds.put(R.id.statusBarColorView, 2);
        viewsWithIds.put(R.id.navigationBarColorView, 3);
    }

    public ActivityLaunchBinding(Object bindingComponent, View root, View navigationBarView, ConstraintLayout rootLayout,
            View statusBarView, ConstraintLayout systemBarsFittedView) {
        super(null, root, navigationBarView, rootLayout, statusBarView, systemBarsFittedView);
        this.secondView = rootLayout;
        this.fourthView = systemBarsFittedView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
