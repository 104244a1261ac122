/*
 * Data binding for a show-all card: it finds its views, keeps pending change bits and attaches the
 * click listener to the card when bindings run. setVariable records the item or the listener, and
 * a listener change sets a dirty bit and schedules a rebind. executeBindings clears the bits and
 * applies the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

public final class ShowAllCardBinding extends BindingBase {
    /**
     * Maps view ids to slots in the view array: the arrow image goes to 2 and the show-all text to
     * 3.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Dirty bits: 2 means the click listener changed and 4 means a full rebind; starting at -1
     * marks everything dirty.
     */
    public long pendingFlags = -1L;
    public final MaterialCardView showAllCard;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.iv_arrow, 2);
        sparseIntArray.put(R.id.tv_show_all, 3);
    }

    public ShowAllCardBinding(View view) {
        // mapViews fills an array of 4 slots from the root view using the id table.
        this(view, BindingUtils.mapViews(view, 4, null, viewIdIndexes));
    }

    private ShowAllCardBinding(View view, Object[] views) {
        // Slot 0 is cast to the root ConstraintLayout and slot 1 to the card. Their tags are
        // cleared before the root tag is set and a first rebind is requested.
        super(null, view, (ImageView) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        MaterialCardView materialCard = (MaterialCardView) views[1];
        this.showAllCard = materialCard;
        materialCard.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable 6 stores the item without marking anything dirty; 29 stores the listener, sets
        // bit 2 and schedules a rebind. Any other id returns false.
        if (6 == i) {
            this.item = (ShowAllItem) obj;
        } else {
            if (29 != i) {
                return false;
            }
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            notifyPropertyChanged(29);
            scheduleRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change made during binding stays pending
        // for the next pass.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        View.OnClickListener onClickListener = (View.OnClickListener) this.clickListener;
        // Mask 6 covers bit 2 and bit 4. Example: after requestRebind the flags are 4, and 4 & 6
        // is not 0, so the listener is set.
        if ((j & 6) != 0) {
            this.showAllCard.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigning 4 replaces any other pending bits with the full-rebind bit, which
            // executeBindings treats as covering the listener.
            this.pendingFlags = 4L;
        }
        scheduleRebind();
    }
}
