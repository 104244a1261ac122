/*
 * Data-binding class for a card: it maps the inflated views, keeps dirty bits for its two
 * variables and fills in a category name, a start-to-end time range and a click listener.
 * setVariable stores a value, marks its bit and schedules a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose bits are set. Bit 1 marks the
 * entry, bit 2 the listener and bit 4 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

public final class DiaryItemBinding2 extends DataBindingBase4 {
    public long dirtyFlags;
    public final MaterialCardView card;

    /**
     * Maps the plus icon and separator layout ids to slots 3 and 4 of the bindings array; the
     * constructor reads slots 0 to 2 as the card root and the two text views.
     */
    public static final SparseIntArray ID_MAP;
    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.iv_plus, 3);
        ID_MAP.put(R.id.ll_separator, 4);

    }

    public DiaryItemBinding2(View view) {
        this(view, BindingUtils.mapBindings(view, 5, null, ID_MAP));
    }

    private DiaryItemBinding2(View view, Object[] bindings) {
        super(null, view,
                ((ImageView) bindings[3]),
                ((LinearLayout) bindings[4]),
                ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        // requestRebind replaces the -1 with 4. Because 4 overlaps both mask 5 and mask 6, the
        // first executeBindings updates every view.
        this.dirtyFlags = -1L;
        this.card = ((MaterialCardView) bindings[0]);
        this.card.setTag(null);

        ((TextView) this.mView5).setTag(null);
        ((TextView) this.mView3).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    // Variable 6 holds the diary entry, variable 10 the click listener.
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (6 == i) {
            this.mView4 = (DiaryModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            scheduleRebind();
            return z;
        } else {
            if (10 == i) {
                this.mData = (View.OnClickListener) obj;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                notifyPropertyChanged(10);
                scheduleRebind();
                return z;
            }
        }

        z = false;
        return z;
    }


    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        String str2;
        boolean z = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiaryEntryModel diaryModel = (DiaryModel)this.mView4;
        final View.OnClickListener listener = (View.OnClickListener)this.mData;
        // Mask 5 covers the entry bit or a full rebind, and mask 6 covers the listener bit or a
        // full rebind. For example, after setVariable(10, listener) the flags are 2, so only the
        // click listener is applied again.
        final long l = j & 0x5L;
        if (l != 0L) {
            String range;
            Category category;
            if (diaryModel != null) {
                final Category current = diaryModel.category;
                // Category kind 9 hides the time range. z is set here and inverted below, so the
                // range is visible for every other kind, and also when there is no entry.
                if (current.kind == 9) {
                    z = true;
                }
                // Both ends are formatted as HH:mm and joined with " - ".
                range = SharedHelpers.joinRange(current.start.formatPattern("HH:mm"), " - ", current.end.formatPattern("HH:mm"));
                category = diaryModel.category;
            }
            else {
                category = null;
                range = null;
            }
            z ^= true;
            if (category != null) {
                str = category.name;
            }
            str2 = str;
            str = range;
        }
        else {
            str2 = null;
        }
        if ((j & 0x6L) != 0x0L) {
            this.card.setOnClickListener(listener);
        }
        if (l != 0L) {
            AppUtilsKt.setTextIfChanged((TextView)this.mView5, str);
            NutritionAndViewUtils.setVisibleOrGone((TextView)this.mView5, z);
           AppUtilsKt.setTextIfChanged((TextView)this.mView3, str2);
        }
    }

}
