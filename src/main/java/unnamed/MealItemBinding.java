/*
 * Binds one diary list row to a DiarySectionElement view model and a click listener, pushing the
 * model's observed states into the row's checkbox, icon, texts and visibility flags. setVariable
 * and onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bits are set.
 * Each MutableState read is registered under a local id from 0 to 4, and onFieldChange turns a
 * change under id n into bit 1 << n. invalidateAll sets the rebind-all bit, which every update
 * mask includes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.compose.runtime.MutableState;

public final class MealItemBinding extends ItemViewHolder {

    /**
     * Maps three layout ids to the indexes 8, 9 and 10; the static block below fills it once.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    // Pending change bits: 0x01-0x10 observed states, 0x20 click listener, 0x40 view model, 0x80 rebind all.
    public long dirtyFlags;
    /** The tagged views under the names the mapper clears their tags by. */
    public final MaterialCheckBox checkBox;
    public final ImageView imageView;
    public final View eighthView;
    public final ConstraintLayout constraintLayout;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView textView;
    /** Variable 1, the row's view model; it hides the base's timerView, a View this row does not have. */
    public Object timerView;

    static {
        idIndexMap.put(R.id.ll_data, 8);
        idIndexMap.put(R.id.ll_ai_info, 9);
        idIndexMap.put(R.id.ll_bottomBorder, 10);
    }

    /**
     * Applies pending changes. Each update block runs when its own bit, the view model bit 0x40 or
     * the rebind-all bit 0x80 is set; for example mask 0xc4 covers the header state bit 0x04. A
     * header change alone gives dirty 0x04: the outer test against 0xdf passes, only the header
     * section reads a value, and only detailView's text is set. The other defaults computed on the
     * way are never applied, because their masks do not match.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is kept in the inherited tag field and the view model in timerView; either
        // may be null.
        View.OnClickListener position = (View.OnClickListener) this.tag;
        DiarySectionElement viewModel = (DiarySectionElement) this.timerView;
        // 0xa0 is the listener bit 0x20 plus rebind-all 0x80, and 0xdf covers every other bit, so
        // a listener-only change skips all state reads.
        long listenerDirty = 0xa0L & dirty;
        String textValue;
        String headerValue;
        boolean hasSubTitle;
        String imageUrl;
        boolean isRec;
        int iconRes;
        boolean isSelect;
        boolean isEdit;
        String hintValue;
        Drawable drawable;
        if ((0xdfL & dirty) != 0L) {
            long viewModelDirty = dirty & 0xc0L;
            // The subtitle and edit flags come straight from the view model, so they are read only
            // when it changed or everything is rebound; with a null model both stay false and the
            // views they drive are hidden.
            if (viewModelDirty != 0L && viewModel != null) {
                hasSubTitle = viewModel.entry.hasSubtitle();
                isEdit = viewModel.isEditable;
            } else {
                hasSubTitle = false;
                isEdit = false;
            }
            if ((dirty & 0xc1L) != 0L) {
                // Re-registering under id 0 moves observation to the current model's record state,
                // or drops it when the model or state is null; safeUnbox turns a missing Boolean
                // into false.
                MutableState isRecordState = viewModel != null ? viewModel.isRecordState : null;
                updateRegistration(0, isRecordState);
                isRec = ViewDataBinding.safeUnbox(isRecordState != null ? (Boolean) isRecordState.getValue() : null);
            } else {
                isRec = false;
            }
            if ((dirty & 0xc2L) != 0L) {
                MutableState textState = viewModel != null ? viewModel.textState : null;
                updateRegistration(1, textState);
                textValue = textState != null ? (String) textState.getValue() : null;
            } else {
                textValue = null;
            }
            if ((dirty & 0xc4L) != 0L) {
                MutableState headerState = viewModel != null ? viewModel.headerState : null;
                updateRegistration(2, headerState);
                headerValue = headerState != null ? (String) headerState.getValue() : null;
            } else {
                headerValue = null;
            }
            if ((dirty & 0xd0L) != 0L) {
                DiaryListItem entry = viewModel != null ? viewModel.entry : null;
                // Icon resource, image URL and drawable are read only when the view model changed;
                // a selection-only change leaves them at defaults, which the 0xc0 block below does
                // not apply in that case.
                if (viewModelDirty != 0L && entry != null) {
                    iconRes = entry.getIconRes();
                    imageUrl = entry.getImageUrl();
                    drawable = entry.getIcon();
                } else {
                    iconRes = 0;
                    imageUrl = null;
                    drawable = null;
                }
                // The selection state lives on the entry rather than on the view model and is
                // observed under id 4, which is bit 0x10.
                MutableState selectedState = entry != null ? entry.isSelected() : null;
                updateRegistration(4, selectedState);
                isSelect = ViewDataBinding.safeUnbox(selectedState != null ? (Boolean) selectedState.getValue() : null);
            } else {
                iconRes = 0;
                isSelect = false;
                imageUrl = null;
                drawable = null;
            }
            if ((dirty & 0xc8L) != 0L) {
                MutableState hintState = viewModel != null ? viewModel.hintState : null;
                updateRegistration(3, hintState);
                hintValue = hintState != null ? (String) hintState.getValue() : null;
            } else {
                hintValue = null;
            }
        } else {
            hasSubTitle = false;
            iconRes = 0;
            isEdit = false;
            isRec = false;
            isSelect = false;
            imageUrl = null;
            drawable = null;
            hintValue = null;
            textValue = null;
            headerValue = null;
        }
        // The same listener goes on both the checkbox and the row container, so a tap on either
        // reaches it.
        if (listenerDirty != 0L) {
            ((MaterialCheckBox) this.primary).setOnClickListener(position);
            ((ConstraintLayout) this.container).setOnClickListener(position);
        }
        if ((dirty & 0xd0L) != 0L) {
            CompoundButtonBindingAdapter.setChecked((MaterialCheckBox) this.primary, isSelect);
        }
        // These views depend only on the view model, so they refresh only when bit 0x40 or 0x80 is
        // set.
        if ((dirty & 0xc0L) != 0L) {
            ImageAdapters.loadImage((ImageView) this.icon, imageUrl, drawable, iconRes, false);
            VisibilityAdapters.setVisible(this.actionView, isEdit);
            VisibilityAdapters.setVisible(this.detailView, hasSubTitle);
        }
        // titleView gets the hint text here and its visibility from the record flag below;
        // subtitleView shares that visibility.
        if ((dirty & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, hintValue);
        }
        if ((dirty & 0xc1L) != 0L) {
            VisibilityAdapters.setVisible(this.titleView, isRec);
            VisibilityAdapters.setVisible(this.subtitleView, isRec);
        }
        if ((dirty & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, headerValue);
        }
        if ((dirty & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.extraView, textValue);
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    /**
     * Replaces all bits with 0x80 rather than ORing it in, since that bit alone already selects
     * every update block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Runs when a state registered under localFieldId changes. Only fieldId 0 marks it dirty,
     * setting bit 1 << localFieldId; for example id 3, the hint, sets 8. Other field ids and
     * unknown local ids return false and leave the flags alone.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MutableState mutableState2;
        switch (localFieldId) {
            case 0:
                mutableState2 = (MutableState) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                mutableState2 = (MutableState) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                mutableState2 = (MutableState) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                mutableState2 = (MutableState) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                mutableState2 = (MutableState) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    /**
     * Variable 15 is the click listener and variable 1 the view model; each stores the value, sets
     * its bit, notifies the property and requests a rebind. Any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (15 != variableId) {
            if (1 == variableId) {
                this.timerView = (DiarySectionElement) value;
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                notifyPropertyChanged(1);
                requestRebind();
                handled = true;
            }
            return handled;
        }
        this.tag = (View.OnClickListener) value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(15);
        requestRebind();
        return true;
    }

    /**
     * Passes the views to the base class and also keeps them in this class's own fields;
     * executeBindings works through the inherited fields.
     */
    public MealItemBinding(DataBindingComponent fragmentComponent, View view, MaterialCheckBox materialCheckBox, ImageView imageView, View view2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(fragmentComponent, view, materialCheckBox, imageView, view2, constraintLayout, textView, textView2, textView3, textView4);
        this.checkBox = materialCheckBox;
        this.imageView = imageView;
        this.eighthView = view2;
        this.constraintLayout = constraintLayout;
        this.secondView = textView;
        this.thirdView = textView2;
        this.fourthView = textView3;
        this.textView = textView4;
    }

    /** idIndexMap under the name the mapper reads (declared last, so it is set after the map is filled). */
    public static final SparseIntArray viewsWithIds = idIndexMap;
}
