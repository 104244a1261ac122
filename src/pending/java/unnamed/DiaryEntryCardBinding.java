/*
 * Data binding for a diary section header card: a section header, a click listener and a
 * long-click listener are pushed into the card, icon and text views. setVariable and onFieldChange
 * only set dirty bits and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bits: 0x1 start label, 0x2 end label, 0x4 header,
 * 0x8 click listener, 0x10 long-click listener, 0x20 everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

public final class DiaryEntryCardBinding extends ViewDataBinder {

    /**
     * Pairs layout view ids with index numbers and is filled once when the class loads.
     */
    public static final SparseIntArray ID_TO_VIEW;
    /**
     * Guarded by this object's lock; zero means the views match the bound values.
     */
    public long mDirtyFlags;

    public DiaryEntryCardBinding(Object bindingComponent, View root, MaterialCardView cardView, ImageView iconView, LinearLayout separatorLayout, RelativeLayout headerLayout, TextView titleView, TextView descriptionView, TextView valueView, TextView actionButton) {
        super(bindingComponent, root, cardView, iconView, separatorLayout, headerLayout, titleView, descriptionView, valueView, actionButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because every update mask in executeBindings includes it.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * i is the local observable slot registered in executeBindings (0 start label, 1 end label);
     * only a second argument of 0 marks that slot dirty, and any other value or slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        ObservableState observableState;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (this) {
                observableState = (ObservableState) obj;
                if (i2 == 0) {
                    mDirtyFlags |= 2;
                } else {
                    return false;
                }
            }
            return true;
        }
        synchronized (this) {
            observableState = (ObservableState) obj;
            if (i2 == 0) {
                mDirtyFlags |= 1;
            } else {
                return false;
            }
        }
        return true;
    }

    static {
        ID_TO_VIEW = new SparseIntArray();
        ID_TO_VIEW.put(R.id.rl_header, 6);
        ID_TO_VIEW.put(R.id.ll_separator, 7);
        ID_TO_VIEW.put(R.id.ll_kcal, 8);
    }

    /**
     * Ids 34, 26 and 27 store the header, the click listener and the long-click listener; any
     * other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        Object obj = value;
        if (34 == variableId) {
            header = (DiarySectionHeader) obj;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else if (26 == variableId) {
            listener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(26);
            requestRebind();
        } else if (27 != variableId) {
            return false;
        } else {
            longClickListener = (View.OnLongClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during a pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiarySectionHeader sectionHeader = (DiarySectionHeader) header;
        View.OnClickListener onClickListener = (View.OnClickListener) listener;
        View.OnLongClickListener onLongClickListener = (View.OnLongClickListener) longClickListener;
        float bottomRadius = 0.0F;
        String startLabel;
        String subtitle;
        String endLabel;
        String categoryName;
        boolean visible;
        Drawable drawable;
        // Example: a new header sets 0x4, which matches 0x25, 0x24 and 0x26, so the labels, icon
        // and texts refresh while the listener masks 0x28 and 0x30 stay clear; a start label
        // change alone (0x1) refreshes only the title.
        if ((0x27L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                ObservableState startState;
                if (sectionHeader != null) {
                    startState = sectionHeader.startLabel;
                } else {
                    startState = null;
                }
                // Moves observation to the current header's start label, or drops it when there is
                // none, so later changes come back through onFieldChange slot 0.
                updateRegistration(0, startState);
                if (startState != null) {
                    startLabel = (String) startState.value;
                } else {
                    startLabel = null;
                }
            } else {
                startLabel = null;
            }
            long headerDirty = dirtyFlags & 0x24L;
            if (headerDirty != 0L) {
                Category category;
                boolean isSpecialCategory;
                boolean collapsed;
                if (sectionHeader != null) {
                    category = sectionHeader.category;
                    // A category type of 9 hides the value view and the action button.
                    isSpecialCategory = category.type == 9;
                    subtitle = sectionHeader.subtitle;
                    collapsed = sectionHeader.collapsed;
                } else {
                    isSpecialCategory = false;
                    category = null;
                    subtitle = null;
                    collapsed = false;
                }
                if (headerDirty != 0L) {
                    dirtyFlags |= collapsed ? 640L : 320L;
                }
                visible = !isSpecialCategory;
                // Collapsed shows the up chevron and flattens the bottom corners to 0dp; expanded
                // shows the down chevron and rounds them with the card corner radius.
                drawable = DrawableLoader.getDrawable(iconView.getContext(),
                        collapsed ? R.drawable.icv_arrow_chevron_up : R.drawable.icv_arrow_chevron_down);
                bottomRadius = collapsed ? ((MaterialCardView) cardView).getResources().getDimension(R.dimen.space_0dp)
                        : ((MaterialCardView) cardView).getResources().getDimension(R.dimen.cardCornerRadius);
                if (category != null) {
                    categoryName = category.name;
                } else {
                    categoryName = null;
                }
            } else {
                categoryName = null;
                visible = false;
                drawable = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                ObservableState endState;
                if (sectionHeader != null) {
                    endState = sectionHeader.endLabel;
                } else {
                    endState = null;
                }
                // Slot 1 tracks the end label the same way slot 0 tracks the start label.
                updateRegistration(1, endState);
                if (endState != null) {
                    endLabel = (String) endState.value;
                } else {
                    endLabel = null;
                }
            } else {
                endLabel = null;
            }
        } else {
            // Nothing tied to the header is dirty; these defaults are never applied because each
            // view update below needs one of the same bits.
            bottomRadius = 0.0F;
            categoryName = null;
            startLabel = null;
            visible = false;
            drawable = null;
            endLabel = null;
            subtitle = null;
        }
        long longClickDirty = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x28L) != 0L) {
            ((MaterialCardView) cardView).setOnClickListener(onClickListener);
        }
        if (longClickDirty != 0L) {
            ((MaterialCardView) cardView).setOnLongClickListener(onLongClickListener);
        }
        if ((0x24L & dirtyFlags) != 0L) {
            MaterialCardView materialCardView = (MaterialCardView) cardView;
            // The top corners always use the card corner radius; only the bottom corners follow
            // the collapsed state.
            CardBindingAdapters.setCornerRadii(materialCardView, materialCardView.getResources().getDimension(R.dimen.cardCornerRadius),
                    ((MaterialCardView) cardView).getResources().getDimension(R.dimen.cardCornerRadius), bottomRadius, bottomRadius);
            iconView.setImageDrawable(drawable);
            NutritionAndViewUtils.setVisibleOrGone(valueView, visible);
            AppUtilsKt.setTextIfChanged(actionButton, subtitle);
            NutritionAndViewUtils.setVisibleOrGone(actionButton, visible);
            // The action button shows the header subtitle and the description view shows the
            // category name.
            AppUtilsKt.setTextIfChanged((TextView) descriptionView, categoryName);
        }
        if ((0x25L & dirtyFlags) != 0L) {
            AppUtilsKt.setTextIfChanged(titleView, startLabel);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            AppUtilsKt.setTextIfChanged(valueView, endLabel);
        }
    }
}
