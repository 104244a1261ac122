/*
 * Data binding for a checkable card. setVariable stores a CheckableItem (id 34) or a click
 * listener (id 26) and sets a dirty bit. executeBindings takes and clears those bits under the
 * lock, then pushes the checked state, click listeners, corner radii and category name to the
 * views. Dirty bits: 1 is the observed checked state, 2 the item, 4 the listener, and 8 a full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemCheckableCardBinding extends DataBindingBase4 {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.rl_root, 3);
    }

    public ItemCheckableCardBinding(Object bindingComponent, View root, View firstView, View secondView, ViewGroup viewGroup, TextView textView) {
        super(bindingComponent, root, firstView, secondView, viewGroup, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Bit 2 marks the item as changed, which drives the name and checked-state updates.
        if (34 == variableId) {
            this.mView4 = (CheckableItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(34);
            requestRebind();
            return true;
        }
        if (26 != variableId) {
            return false;
        }
        // Bit 4 marks the listener as changed; only the click-listener step reads it.
        this.mData = (View.OnClickListener) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckableItem checkableItem = (CheckableItem) this.mView4;
        View.OnClickListener onClickListener = (View.OnClickListener) this.mData;
        // Mask 11 covers bits 1, 2 and 8: the checked state is recomputed when the observable
        // fires, the item changes or everything is invalidated.
        long checkedDirty = dirtyFlags & 11;
        String str = null;
        boolean zBooleanValue = false;
        if (checkedDirty != 0) {
            // Mask 10 means the item changed or everything was invalidated; otherwise str stays
            // null, but the text view is only written under this same mask.
            if ((dirtyFlags & 10) != 0) {
                Category category = null;
                if (checkableItem != null) {
                    category = checkableItem.category;
                }
                if (category != null) {
                    str = category.name;
                }
            }
            ObservableValue checkedState = checkableItem != null ? checkableItem.checkedState : null;
            // The current item's observable is registered under local field id 0, which is the
            // only id onFieldChange accepts, so later changes set bit 1.
            updateRegistration(0, checkedState);
            Boolean bool = checkedState != null ? (Boolean) checkedState.value : null;
            zBooleanValue = BindingConverters.toBoolean(bool);
        }
        if (checkedDirty != 0) {
            CheckableUtils.setChecked((MaterialCheckBox) this.mView1, zBooleanValue);
        }
        // Mask 12 means the listener changed or everything was invalidated; the checkbox and the
        // card get the same listener.
        if ((dirtyFlags & 12) != 0) {
            ((MaterialCheckBox) this.mView1).setOnClickListener(onClickListener);
            ((MaterialCardView) this.mView2).setOnClickListener(onClickListener);
        }
        // Runs only after invalidateAll. The first two corner arguments get the card corner radius
        // and the last two get 0.
        if ((dirtyFlags & 8) != 0) {
            MaterialCardView cardView = (MaterialCardView) this.mView2;
            ShapeBindingAdapters.setCornerRadii(cardView, cardView.getResources().getDimension(R.dimen.cardCornerRadius), ((MaterialCardView) this.mView2).getResources().getDimension(R.dimen.cardCornerRadius), 0.0f, 0.0f);
        }
        if ((dirtyFlags & 10) != 0) {
            TextBindingAdapters.setTextIfChanged((TextView) this.mView5, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 8 replaces any pending bits, and 8 overlaps every mask in executeBindings
            // (11, 10, 12 and 8), so the next pass refreshes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0 with field id 0 is handled; anything else returns false and sets no
        // bit.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
