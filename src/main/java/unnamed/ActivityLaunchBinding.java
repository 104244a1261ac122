package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalnero.R;

/**
 * Binding of activity_launch: the root (primaryLayout), the fitted container that holds the launch
 * screens (secondaryLayout, tagged binding_1), and the status and navigation bar backings
 * (secondaryView, primaryView) that LaunchActivity colours. The layout binds no variables.
 */
public class ActivityLaunchBinding extends DualPaneBinding {

    /** Bar backings found by id: slot 2 is the status bar's, slot 3 the navigation bar's. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.statusBarColorView, 2);
        viewsWithIds.put(R.id.navigationBarColorView, 3);
    }

    /** The two tagged views, whose binding tags the mapper clears: the root and the container. */
    public final ConstraintLayout secondView;
    public final ConstraintLayout fourthView;

    public long dirtyFlags = -1L;

    public ActivityLaunchBinding(DataBindingComponent component, View root, View navigationBarView, ConstraintLayout rootLayout,
            View statusBarView, ConstraintLayout fittedLayout) {
        super(component, root, navigationBarView, rootLayout, statusBarView, fittedLayout);
        this.secondView = rootLayout;
        this.fourthView = fittedLayout;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
