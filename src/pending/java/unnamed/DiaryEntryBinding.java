/*
 * Binds an IngredientSectionEntryModel and two click listeners to the views of a diary ingredient
 * row. setVariable and onFieldChange only set bits in dirtyFlags. executeBindings takes and clears
 * those bits, reads just the model values whose bits are set, and pushes them to the views. The
 * observable fields are re-registered under local ids 0 to 3, the same ids onFieldChange handles.
 * invalidateAll sets 0x80, which is part of every mask, so it forces all of them to refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class DiaryEntryBinding extends IngredientEntryBinding {
    /**
     * Maps two layout view ids to binding indexes 7 and 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Dirty bits: 0x1 noteState, 0x2 ingredient amount, 0x4 amountState, 0x8 nameState,
    // 0x10 model, 0x20 and 0x40 click listeners, 0x80 full rebind.
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.ll_name_info, 7);
        VIEW_IDS.put(R.id.divider, 8);
    }

    public DiaryEntryBinding(Object bindingComponent, View root, ImageButton actionButton, ImageView imageView, ConstraintLayout contentLayout, LinearLayout nameInfoLayout,
                             TextView textView1, TextView textView2, TextView textView3, View divider) {
        super(bindingComponent, root, actionButton, imageView, contentLayout, nameInfoLayout, textView1, textView2, textView3, divider);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The bits are read and cleared in one locked step. Bits set by another thread after this
        // point stay in dirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IngredientSectionEntryModel entryModel = (IngredientSectionEntryModel)this.model;
        View.OnClickListener actionListener = (View.OnClickListener)this.actionClickListener;
        View.OnClickListener itemListener = (View.OnClickListener)this.itemClickListener;
        String name = null;
        boolean indicatorVisible;
        String amount;
        boolean amountEmpty;
        String detail;
        String imageUrl;
        boolean editable;
        Drawable background;
        // 0xDF covers every input bit except 0x20, so a change to the action listener alone skips
        // all model reads.
        if((0xDFL & dirty) != 0L) {
            if((dirty & 0x91L) != 0L) {
                ObservableState noteState;
                if(entryModel != null) {
                    noteState = entryModel.noteState;
                }
                else {
                    noteState = null;
                }
                // Re-registers noteState under local id 0, so its later changes reach
                // onFieldChange and set bit 0x1.
                this.updateRegistration(0, noteState);
                indicatorVisible = BindingUtils.safeUnbox(noteState != null ? (Boolean)noteState.value : null);
            }
            else {
                indicatorVisible = false;
            }
            // 0x92 means the model, the ingredient amount or a full rebind changed.
            long ingredientDirty = dirty & 0x92L;
            if(ingredientDirty != 0L) {
                IngredientState ingredient;
                if(entryModel != null) {
                    ingredient = entryModel.ingredient;
                }
                else {
                    ingredient = null;
                }
                ObservableHolder amountHolder;
                if(ingredient != null) {
                    amountHolder = ingredient.amount;
                }
                else {
                    amountHolder = null;
                }
                BindingUtils2.updateFlowRegistration(this, 1, amountHolder);
                if(amountHolder != null) {
                    amount = (String)amountHolder.getValue();
                }
                else {
                    amount = null;
                }
                if(amount != null) {
                    amountEmpty = amount.isEmpty();
                }
                else {
                    amountEmpty = false;
                }
                // Bits 0x100 and 0x200 exist only in this local copy and record whether the amount
                // was non-empty or empty. For example, an empty string sets 0x200 and later hides
                // the amount view.
                if(ingredientDirty != 0L) {
                    if(amountEmpty) {
                        dirty |= 0x200L;
                    }
                    else {
                        dirty |= 0x100L;
                    }
                }
                // The detail only changes with the model, so it is read under 0x90. The detail
                // view is also updated only under 0x90, so a null here never reaches it.
                detail = (dirty & 0x90L) != 0L && ingredient != null ? ingredient.getDetail() : null;
            }
            else {
                detail = null;
                amount = null;
                amountEmpty = false;
            }
            if((dirty & 0x94L) != 0L) {
                ObservableState amountState;
                if(entryModel != null) {
                    amountState = entryModel.amountState;
                }
                else {
                    amountState = null;
                }
                this.updateRegistration(2, amountState);
                if(amountState != null) {
                    imageUrl = (String)amountState.value;
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                imageUrl = null;
            }
            // The click-listener bit 0x40 is part of this mask, because setClickable below needs
            // editable whenever the item listener is rebound.
            if((dirty & 0xD0L) != 0L) {
                if(entryModel != null) {
                    editable = entryModel.isEditEnabled;
                }
                else {
                    editable = false;
                }
                if((dirty & 0x90L) != 0L) {
                    // Records which background was chosen in local bits 0x800 (editable) and 0x400
                    // (not editable). Editable gets the outlined rounded shape, otherwise the
                    // transparent drawable.
                    dirty |= editable ? 0x800L : 0x400L;
                }
                background = (dirty & 0x90L) != 0L
                        ? DrawableUtils.getDrawable(this.nameView.getContext(),
                        editable ? R.drawable.shape_rect_outlined_rounded_corners_04dp : R.drawable.transparent) : null;
            }
            else {
                background = null;
                editable = false;
            }
            if((dirty & 0x98L) != 0L) {
                ObservableState nameState;
                if(entryModel != null) {
                    nameState = entryModel.nameState;
                }
                else {
                    nameState = null;
                }
                this.updateRegistration(3, nameState);
                if(nameState != null) {
                    name = (String)nameState.value;
                }
            }
        }
        else {
            name = null;
            background = null;
            detail = null;
            amount = null;
            imageUrl = null;
            indicatorVisible = false;
            amountEmpty = false;
            editable = false;
        }
        // Each value computed above under a mask is used only under the same mask, so placeholder
        // nulls and falses from skipped branches never reach a view.
        long actionDirty = 0xA0L & dirty;
        long clickDirty = dirty & 0xD0L;
        long amountDirty = dirty & 0x92L;
        // The amount view is shown only for a non-null, non-empty amount.
        boolean amountVisible = amountDirty != 0L ? !(amountEmpty ? true : (dirty & 0x100L) != 0L && amount == null) : false;
        // The action button gets its listener here, and under 0x90 it is shown only when the entry
        // is editable.
        if(actionDirty != 0L) {
            ((ImageButton)this.actionButton).setOnClickListener(actionListener);
        }
        if((dirty & 0x90L) != 0L) {
            AppUtils.visibleOrGone((ImageButton)this.actionButton, editable);
            this.nameView.setBackground(background);
            me8.E(this.detailView, detail);
        }
        if((0x94L & dirty) != 0L) {
            ImageView image = this.imageView;
            UiHelpers.loadImage(image, imageUrl, DrawableUtils.getDrawable(image.getContext(), R.drawable.icv_placeholder_meal), Boolean.TRUE);
        }
        if((0x98L & dirty) != 0L) {
            me8.E(this.nameView, name);
        }
        // The name row is clickable only when the model allows editing, even though the listener
        // is always set.
        if(clickDirty != 0L) {
            View nameRow = this.nameView;
            nameRow.setOnClickListener(itemListener);
            nameRow.setClickable(editable);
        }
        if(amountDirty != 0L) {
            me8.E(this.amountView, amount);
            AppUtils.visibleOrGone(this.amountView, amountVisible);
        }
        if((dirty & 0x91L) != 0L) {
            AppUtils.visibleOrGone(this.indicatorView, indicatorVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 instead of OR-ing loses nothing, because 0x80 is in every mask used
            // by executeBindings.
            this.dirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 match the registration indexes in executeBindings and set bits 0x1,
        // 0x2, 0x4 and 0x8. Only fieldId 0 marks a bit; any other fieldId returns false.
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        return false;
                    }
                    ObservableState nameState = (ObservableState)object;
                    if(fieldId == 0) {
                        synchronized(this) {
                            this.dirtyFlags |= 8L;
                        }
                        return true;
                    }
                    return false;
                }
                ObservableState amountState = (ObservableState)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            ObservableFlow amountFlow = (ObservableFlow)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        ObservableState noteState = (ObservableState)object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Variable ids 6, 15 and 13 store the model, the action listener and the item listener and
        // set bits 0x10, 0x20 and 0x40. Any other id returns false.
        if(6 == variableId) {
            this.model = (IngredientSectionEntryModel)object;
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
            return true;
        }
        if(15 == variableId) {
            this.actionClickListener = (View.OnClickListener)object;
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
            return true;
        }
        if(13 != variableId) {
            return false;
        }
        this.itemClickListener = (View.OnClickListener)object;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
        return true;
    }
}
