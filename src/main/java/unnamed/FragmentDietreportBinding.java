/*
 * Data flows one way: setVariable stores the view model, sets bit 1 and schedules executeBindings,
 * which hands the model's diet report controller to the list. The swipe layout is found by id and
 * gets no binding. The controller is set only when the list is an EpoxyRecyclerView, because the
 * cast needs one, so any other RecyclerView is left as it is.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.R;

/**
 * Binding of fragment_dietreport: the diet report screen, whose list of rows (binding_1) sits in a
 * pull-to-refresh layout. It holds the screen's view model (variable 5), whose controller the list
 * shows.
 */
public class FragmentDietreportBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public DietReportViewModel viewModel;

    /**
     * -1 keeps a bind pending before the first rebind; invalidateAll sets bit 2 (full rebind) and
     * setVariable adds bit 1, and either bit lets executeBindings set the controller.
     */
    private long dirtyFlags = -1L;

    public FragmentDietreportBinding(View root) {
        // Two binding slots, of which only index 1, the list, is read.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private FragmentDietreportBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = (RecyclerView) bindings[1];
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
            viewModel = (DietReportViewModel) variable;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing the flags under the lock means a setVariable arriving during
            // the bind sets its bit again and gets a rebind of its own.
            dirtyFlags = 0L;
        }
        // The list shows the view model's controller.
        if ((flags & 3L) != 0L && viewModel != null && recyclerView instanceof EpoxyRecyclerView) {
            ((EpoxyRecyclerView) recyclerView).setController(viewModel.dietReportController);
        }
    }
}
