/*
 * Binds a diet report view model to a swipe-refresh layout, a recycler view and an app bar shadow,
 * and keeps pending work in a bit mask of dirty flags. Setting variable 6 sets bit 1, and o()
 * replaces the mask with bit 2. g() reads and clears the mask under the lock. It wires the shadow
 * to the recycler view only when bit 2 is set, and it reapplies the adapter when either bit is
 * set. A later view model change therefore only swaps the adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnero.v4.util.ui.views.AppBarShadow;

public final class AppBarBinding extends yc3 {
    public final AppBarShadow appBarShadow;
    /**
     * Starts at -1, with every bit set, until the constructor's call to o() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public AppBarBinding(View view) {
        this(view, gu9.q(view, 3, null, null));
    }

    private AppBarBinding(View view, Object[] bindings) {
        // Index 0 holds the swipe-refresh layout, index 1 the recycler view and index 2 the
        // shadow.
        super(null, view, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.appBarShadow = (AppBarShadow) bindings[2];
        this.appBarShadow.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        z(view);
        o();
    }

    @Override
    public final boolean A(int variableId, Object value) {
        boolean handled;
        // Only variable 6 is handled; any other id returns false and leaves the flags untouched.
        if (6 == variableId) {
            this.viewModel = (DietReportViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            f(6);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change made while bindings
            // run is kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DietReportViewModel dietReportViewModel = this.viewModel;
        // With bit 1 or 2 set and a view model present, the adapter comes from its holder.
        // Otherwise it stays null, and when a bit is set the recycler's adapter is cleared.
        AdapterHolder adapterHolder = ((flags & 3) == 0 || dietReportViewModel == null) ? null : dietReportViewModel.adapterHolder;
        ItemAdapter adapter = adapterHolder == null ? null : adapterHolder.getAdapter();
        if ((flags & 2) != 0) {
            EditItemHelper.setShadowEnabled(this.appBarShadow, true);
            EditItemHelper.attachShadowToRecyclerView(this.appBarShadow, this.recyclerView);
        }
        if ((flags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 still makes g()
            // reapply the adapter.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
