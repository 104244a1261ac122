/*
 * Data binding for a rating dialog layout. It maps the inflated views, attaches the button
 * listeners on a binding pass, and accepts a RatingData variable. Both listeners call onClick with
 * an index: 1 for the negative button and 2 for the positive. When data is set, each click shows a
 * RatingDialogFragment and records in AppPreferences whether the dialog should show again. Pending
 * work is tracked in dirtyFlags under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;

public final class RatingDialogBindingImpl extends DataBindingBase implements ClickHandler {
    /**
     * Gives the headline and text views slots 3 and 4 of the five-entry bindings array. The
     * private constructor's casts expect the card and buttons in slots 0 to 2.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 2 means the click listeners need attaching and bit 1 means data changed. The field
     * starts at -1, with all bits set.
     */
    public long dirtyFlags = -1;
    public final IndexedClickListener negativeClickListener;
    public final IndexedClickListener positiveClickListener;

    static {
        viewIdToIndex.put(R.id.tv_headline, 3);
        viewIdToIndex.put(R.id.tv_text, 4);
    }

    public RatingDialogBindingImpl(View view) {
        this(view, BindingUtils.mapBindings(view, 5, null, viewIdToIndex));
    }

    private RatingDialogBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((MaterialButton) this.negativeButton).setTag(null);
        ((MaterialButton) this.positiveButton).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        this.positiveClickListener = new IndexedClickListener(this, 2);
        this.negativeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared under the lock, so changes made during binding mark
            // it dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            ((MaterialButton) this.negativeButton).setOnClickListener(this.negativeClickListener);
            ((MaterialButton) this.positiveButton).setOnClickListener(this.positiveClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable ID 6 is handled, and it is stored as the RatingData. Any other ID returns
        // false so the caller knows it was not handled.
        if (6 != i) {
            return false;
        }
        this.data = (RatingData) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public void onClick(int i) {
        if (i != 1) {
            if (i == 2 && this.data != null) {
                DialogHelper.showDialog(new RatingDialogFragment(), false);
                AppPreferences.getInstance().putBoolean("RATINGDIALOG_DO_SHOW", false);
            }
            return;
        }
        if (this.data != null) {
            DialogHelper.showDialog(new RatingDialogFragment(), false);
            // The negative path keeps the dialog enabled and stores the current time in
            // milliseconds. The positive path above turns the dialog off and stores no timestamp.
            AppPreferences.getInstance().putBoolean("RATINGDIALOG_DO_SHOW", true);
            AppPreferences.getInstance().putLong("RATINGDIALOG_LAST_SHOWN_TIMESTAMP", Calendar.getInstance().getTimeInMillis());
        }
    }
}
