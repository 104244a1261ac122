/*
 * Binds one card item to its views: the item's separator gives a date range for the title and a
 * name for the subtitle, and the click listener goes on the root card. setVariable stores a value,
 * marks its bit in dirtyFlags and schedules a pass. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemCardBinding2
extends ItemCardBindingBase {
    /**
     * Bit 1 marks the item, bit 2 the listener and bit 4 a full rebind; -1 marks everything until
     * the constructor's requestRebind sets it to 4.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView root;
    /**
     * Gives the plus icon and separator layout binding slots 3 and 4 so mapBindings finds them by
     * id; the five-slot array also holds the root at 0 and the two text views at 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_plus, 3);
        sViewsWithIds.put(R.id.ll_separator, 4);
    }

    public ItemCardBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ItemCardBinding2(View view, Object[] bindings) {
        super(null, view, (TextView)bindings[2], (TextView)bindings[1]);
        ImageView plusIcon = (ImageView)bindings[3];
        LinearLayout separatorLayout = (LinearLayout)bindings[4];
        this.root = (MaterialCardView)bindings[0];
        // Tags are cleared once mapBindings has used them to place views in the slot array.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.scheduleBindings();
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind here.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Unknown ids return false so the caller can report the variable as not handled.
        if (5 == variableId) {
            this.item = (DiaryJournalIntentFactory) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(5);
            this.scheduleBindings();
            return true;
        }
        if (9 == variableId) {
            this.clickListener = (View.OnClickListener)object;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(9);
            this.scheduleBindings();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiaryJournalIntentFactory item = (DiaryJournalIntentFactory) this.item;
        View.OnClickListener clickListener = (View.OnClickListener)this.clickListener;
        // Mask 5 keeps the item bit and the full-rebind bit, and mask 6 below does the same for
        // the listener; for flags 2 only the listener is set and the texts stay as they are.
        long itemDirty = 5L & flags;
        String rangeText = null;
        boolean visible = false;
        String labelText;
        if (itemDirty != 0L) {
            String formattedRange;
            DateSeparator separator;
            if (item != null) {
                DateSeparator current = item.separator;
                if (current.id == 9) {
                    visible = true;
                }
                formattedRange = FormHelpers.joinThree(current.start.formatPlain(), " - ", current.end.formatPlain());
                separator = item.separator;
            } else {
                separator = null;
                formattedRange = null;
            }
            // visible ends true unless the separator id is 9, and a null item also leaves it true.
            visible ^= true;
            if (separator != null) {
                rangeText = separator.name;
            }
            // The strings swap here: rangeText now carries the date range for the title and
            // labelText the separator name for the subtitle.
            labelText = rangeText;
            rangeText = formattedRange;
        } else {
            labelText = null;
        }
        if ((flags & 6L) != 0L) {
            this.root.setOnClickListener(clickListener);
        }
        if (itemDirty != 0L) {
            TextBindingUtils.setText(this.titleView, rangeText);
            ViewBindingUtils.applyVisibility(this.titleView, visible);
            TextBindingUtils.setText(this.subtitleView, labelText);
        }
    }
}
