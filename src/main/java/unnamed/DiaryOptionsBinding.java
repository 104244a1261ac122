/*
 * Binds a diary options screen to a DiaryOptionsViewModel. Views are found once through
 * mapBindings, and executeBindings then pushes the model's title, list adapter and two Boolean
 * StateFlows into them. setVariable, onFieldChange and invalidateAll set bits in mDirtyFlags, and
 * executeBindings consumes those bits, so only views whose inputs changed are rebound. Clicks come
 * back through four ClickListener2 objects that call onAction with ids 1 to 4, which forwards a
 * DiaryAction when a view model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.ui.diary.options.action.DiaryAction;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

public final class DiaryOptionsBinding extends DiaryOptionsBindingBase implements OnActionListener {

    /**
     * Gives views without binding tags fixed slots 8 to 11 in the mapBindings array; the
     * constructor reads slot 9 as the ImageView it passes to the base class.
     */
    public static final SparseIntArray sIdsMap;
    /**
     * Change bits: 0x1 means the shift/copy visibility flow emitted, 0x2 the new-recipe visibility
     * flow emitted, 0x4 the view model was replaced and 0x8 a full rebind. Reads and writes
     * outside the constructor hold the lock on this.
     */
    public long mDirtyFlags;
    public final LinearLayout btnCancelLayout;
    public final LinearLayout btnCopyLayout;
    public final LinearLayout btnShiftLayout;
    public final LinearLayout btnNewRecipeLayout;
    public final ClickListener2 copyClickListener;
    public final ClickListener2 newRecipeClickListener;
    public final ClickListener2 deleteClickListener;
    public final ClickListener2 shiftClickListener;
    /**
     * The root layout behind the options; the fragment closes the options when it is clicked.
     */
    public final View background;

    static {
        sIdsMap = new SparseIntArray();
        DiaryOptionsBinding.sIdsMap.put(R.id.toolBar, 8);
        DiaryOptionsBinding.sIdsMap.put(R.id.btn_cancel, 9);
        DiaryOptionsBinding.sIdsMap.put(R.id.ll_options, 10);
        DiaryOptionsBinding.sIdsMap.put(R.id.btn_delete, 11);
    }

    public DiaryOptionsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, DiaryOptionsBinding.sIdsMap));
    }

    private DiaryOptionsBinding(final View view, final Object[] array) {
        super(null, view, (AppBarShadow) array[7], (ImageView) array[9], (TextView) array[1], (RecyclerView) array[2]);
        this.mDirtyFlags = -1L;
        this.appBarShadow.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.background = (View) array[0];
        (this.btnCancelLayout = (LinearLayout) array[3]).setTag(null);
        (this.btnCopyLayout = (LinearLayout) array[4]).setTag(null);
        (this.btnShiftLayout = (LinearLayout) array[5]).setTag(null);
        (this.btnNewRecipeLayout = (LinearLayout) array[6]).setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.copyClickListener = new ClickListener2(this, 2);
        this.newRecipeClickListener = new ClickListener2(this, 4);
        this.deleteClickListener = new ClickListener2(this, 3);
        this.shiftClickListener = new ClickListener2(this, 1);
        // Leaves the flags at exactly 0x8, which falls inside every mask in executeBindings, so
        // the first pass binds all views and registers both flows.
        this.invalidateAll();
    }

    @Override
    public final void onAction(final int n) {
        // With no view model set, a click does nothing.
        if (n == 1) {
            if (this.viewModel != null) {
                this.viewModel.performAction(DiaryAction.SHIFT);
            }
        } else if (n == 2) {
            if (this.viewModel != null) {
                this.viewModel.performAction(DiaryAction.COPY);
            }
        } else if (n == 3) {
            if (this.viewModel != null) {
                this.viewModel.performAction(DiaryAction.DELETE);
            }
        } else if (n == 4 && this.viewModel != null) {
            this.viewModel.performAction(DiaryAction.NEW_RECIPE);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DiaryOptionsViewModel viewModel = this.viewModel;
        boolean shiftCopyVisible = false;
        boolean newRecipeVisible = false;
        String formatWeekdayDefaultAlt = null;
        EpoxyControllerAdapter adapter = null;
        // The inner masks select what each view depends on: 0xC (new model or full rebind) for
        // title and adapter, 0xD adds bit 0x1 for shift/copy, and 0xE adds 0x2 for new recipe.
        // Example: flags 0x1 match only 0xD, so just the two shift/copy layouts update.
        if ((mDirtyFlags & 0xFL) != 0L) {
            if ((mDirtyFlags & 0xCL) != 0L) {
                EpoxyController listController = null;
                TimeStamp timeStamp = null;
                if (viewModel != null) {
                    listController = viewModel.listController;
                    timeStamp = viewModel.timestamp;
                }
                adapter = listController != null ? listController.getAdapter() : null;
                formatWeekdayDefaultAlt = timeStamp != null ? timeStamp.formatWeekdayDefaultAlt() : null;
            }
            if ((mDirtyFlags & 0xDL) != 0L) {
                final MutableStateFlow shiftCopyHolder = viewModel != null ? viewModel.shiftCopyVisibility : null;
                // Registering under local id 0 routes later emissions of this flow to
                // onFieldChange, which sets bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, shiftCopyHolder);
                // safeUnbox turns a missing model, flow or value into false.
                shiftCopyVisible = ViewDataBinding.safeUnbox(shiftCopyHolder != null ? (Boolean) shiftCopyHolder.getValue() : null);
            }
            if ((mDirtyFlags & 0xEL) != 0L) {
                final MutableStateFlow newRecipeHolder = viewModel != null ? viewModel.newRecipeVisibility : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newRecipeHolder);
                newRecipeVisible = ViewDataBinding.safeUnbox(newRecipeHolder != null ? (Boolean) newRecipeHolder.getValue() : null);
            }
        }
        // Listeners and the shadow's link to the list do not depend on the model, so they are set
        // only on a full rebind.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            AppBarBinder.setShadowVisible(this.appBarShadow, true);
            AppBarBinder.attachScrollView(this.appBarShadow, this.recyclerView);
            // As wired here, btnCancelLayout sends SHIFT, btnCopyLayout COPY, btnShiftLayout
            // DELETE and btnNewRecipeLayout NEW_RECIPE.
            this.btnCancelLayout.setOnClickListener(this.shiftClickListener);
            this.btnCopyLayout.setOnClickListener(this.copyClickListener);
            this.btnShiftLayout.setOnClickListener(this.deleteClickListener);
            this.btnNewRecipeLayout.setOnClickListener(this.newRecipeClickListener);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            ViewVisibilityAdapter.setVisible(this.btnCancelLayout, shiftCopyVisible);
            ViewVisibilityAdapter.setVisible(this.btnCopyLayout, shiftCopyVisible);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            ViewVisibilityAdapter.setVisible(this.btnNewRecipeLayout, newRecipeVisible);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            TextBindingUtils.setText(this.titleText, formatWeekdayDefaultAlt);
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x8 alone already matches every mask.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only fieldId 0 from local id 0 or 1 sets a bit and returns true to ask for a rebind;
        // anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Only variable id 5 is handled; its bit 0x4 rebinds the title, the list and both
        // visibilities on the next pass. Other ids return false.
        if (5 == variableId) {
            this.viewModel = (DiaryOptionsViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
