/*
 * Data binding for a value-set screen. It maps seven views from the layout and links the app-bar
 * shadow to the RecyclerView. It also gives the button a click listener; a click saves the
 * selected item ids as one comma-separated preference and then posts a change event. Dirty bits
 * drive executeBindings: bit 2 triggers the one-time wiring, and bit 1 or 2 resets the list
 * adapter from the view model. The constructor, requestRebind and setVariable set these bits under
 * the instance lock, and executeBindings reads and clears them under that same lock before it
 * touches any view.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class FilterValueSetBinding extends FilterValueSetBindingBase implements ClickHandler {
    /**
     * Layout ids of views that have no binding expressions, mapped to slots 4, 5 and 6 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final IndexedClickListener callback;
    public long mDirtyFlags;
    public final MaterialButton valueSetButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
    }

    public FilterValueSetBinding(View view) {
        // Seven slots: 0 to 3 are the views whose tags are cleared below, and 4 to 6 are found
        // through the id map above.
        this(view, BindingUtils.mapBindings(view, 7, null, sViewsWithIds));
    }

    private FilterValueSetBinding(View view, Object[] bindings) {
        super(null, view, (AppBarShadow) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[1]);
        // Marks everything dirty; requestRebind at the end of the constructor overwrites this with
        // 2.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[6];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        this.appBarShadow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[2];
        this.valueSetButton = materialButton;
        materialButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Listener that holds this binding and id 1; it is attached to the button during a bit-2
        // pass of executeBindings.
        this.callback = new IndexedClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        ItemAdapter itemAdapter;
        // The flags are copied and cleared under the lock, so a bit set by another thread while
        // the rest of this method runs leads to a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomValueSetViewModel viewModel = this.viewModel;
        // Bit 1 (view model set) and bit 2 (full rebind) both recompute the adapter; a null view
        // model or adapter holder leaves it null. Example: dirty 1 refreshes only the adapter,
        // while dirty 2 also runs the wiring below.
        if ((3 & j) == 0 || viewModel == null) {
            itemAdapter = null;
        } else {
            AdapterHolder adapterHolder = viewModel.adapterHolder;
            itemAdapter = adapterHolder == null ? null : adapterHolder.getAdapter();
        }
        // Only requestRebind sets bit 2, so shadow and click wiring run on full rebinds and not on
        // every view model change.
        if ((j & 2) != 0) {
            EditItemHelper.setShadowEnabled(this.appBarShadow, false);
            EditItemHelper.attachShadowToRecyclerView(this.appBarShadow, this.recyclerView);
            this.valueSetButton.setOnClickListener(this.callback);
        }
        if ((3 & j) != 0) {
            // A null adapter here clears the list when no view model or holder is present.
            this.recyclerView.setAdapter(itemAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 != variableId) {
            return false;
        }
        this.viewModel = (CustomValueSetViewModel) variable;
        synchronized (this) {
            // OR-ing keeps any pending bit 2, so a full rebind that is already queued still runs.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        scheduleRebind();
        return true;
    }

    @Override
    public final void onCustomValuesClick(int i) {
        String str;
        CustomValueSetViewModel viewModel = this.viewModel;
        // Does nothing when no view model is bound.
        if (viewModel != null) {
            AdapterHolder adapterHolder = viewModel.adapterHolder;
            ArrayList<SelectedValue> selectedValues = adapterHolder.getSelectedValues();
            NullChecks.checkParameter(selectedValues, "customValueSet");
            // An empty selection stores null rather than an empty string.
            if (selectedValues.isEmpty()) {
                str = null;
            } else {
                str = "";
                for (SelectedValue next : selectedValues) {
                    // A comma goes before every id except the first; for example, ids 12 and 7
                    // give "12,7".
                    if (!TextUtils.isEmpty(str)) {
                        str = NumberUtils.concat(str, ",");
                    }
                    str = str + next.item.id;
                }
            }
            AppPreferences.getInstance().putString("VALUE_SET_CUSTOM_ELEMENTS", str);
            // Posted only after the preference has been written.
            DialogHelper.post(new CustomValueSetChangedEvent(), false);
        }
    }
}
