/*
 * Data binding for a screen with a toolbar, an app-bar shadow and a RecyclerView, fed by a
 * CoverlaneShowAllViewModel. In dirtyFlags, bit 1 marks a new view model and bit 2 a full
 * invalidation. executeBindings does the RecyclerView and shadow setup only on bit 2, and rebinds
 * the adapter, title and navigation click on either bit. No observables are used, so onFieldChange
 * never marks anything dirty.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding extends BindingBase {

    public long dirtyFlags = -1L;

    public ToolbarBinding(View view) {
        // Array slots: 0 is the ConstraintLayout, 1 the toolbar, 2 the RecyclerView and 3 the
        // shadow, matching the casts below.
        Object[] os = BindingUtils.mapBindings(view, 4, null, null);
        super(null,
                view,
                (AppBarShadow) os[3],
                (RecyclerView) os[2],
                (MaterialToolbar) os[1]);

        ((AppBarShadow) appBarShadow).setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ((RecyclerView) recyclerView).setTag(null);
        ((MaterialToolbar) toolbar).setTag(null);
        bindRoot(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object objState) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, which also satisfies the 3L mask, so a full rebind redoes both
            // the setup and the data.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object objState) {
        boolean variableSet = true;
        if (6 != variableId) {
            variableSet = false;
        } else {

            viewModel = (CoverlaneShowAllViewModel) objState;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();

        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // All locals stay null when no view model is bound, so the adapter, navigation action and
        // title are set to null.
        CoverlaneItem item = null;
        String title = null;
        ItemAdapter adapter = null;
        AdapterHolder holder = null;
        CoverlaneShowAllViewModel vm = (CoverlaneShowAllViewModel) viewModel;

        ClickListenerAction listenerAction = null;

        if ((flags & 3L) != 0L) {
            if (vm != null) {
                listenerAction = vm.clickAction;
                item = vm.item;
                holder = vm.adapterHolder;
            }

            if (item != null) title = item.title;
            if (holder != null) adapter = holder.getAdapter();
        }

        // Only invalidateAll sets bit 2, so attaching the shadow and setting up the grid run on
        // full rebinds, not on each view model change.
        if ((flags & 2L) != 0L) {
            EditItemHelper.setShadowEnabled((AppBarShadow) appBarShadow, true);

            AppBarShadow appBarShadowView = (AppBarShadow) appBarShadow;
            RecyclerView recyclerViewTarget = (RecyclerView) recyclerView;
            EditItemHelper.attachShadowToRecyclerView(appBarShadowView, recyclerViewTarget);
            ActivityDbKt.setupGridLayout((RecyclerView) recyclerView);
        }

        if ((flags & 3L) != 0L) {
            ((RecyclerView) recyclerView).setAdapter(adapter);
            NutritionAndViewUtils.setNavigationClickListener((MaterialToolbar) toolbar, listenerAction);
            ((MaterialToolbar) toolbar).setTitle(title);
        }
    }
}
