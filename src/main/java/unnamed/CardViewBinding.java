/*
 * Data binding for a single MaterialCardView whose only bound effect is its corner radii.
 * invalidateAll marks bit 2 dirty and requests a rebind. applyBindings later takes and clears the
 * flags under the object lock. When bit 2 is set, it passes zero for the first two radii and the
 * cardCornerRadius dimension for the last two.
 */
package unnamed;

import android.view.View;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardViewBinding extends CardViewBindingBase {
    public final MaterialCardView cardView;
    /** The card, under the name the mapper clears its tag by. */
    public final View firstView;
    /**
     * Bit mask of pending rebinds, read and written only inside synchronized blocks; 2 is the only
     * bit the shown code sets or tests.
     */
    public long dirtyFlags;

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2L) != 0L) {
            MaterialCardView card = this.cardView;
            CardCornerHelper.setCornerRadii(card, 0.0F, 0.0F, card.getResources().getDimension(R.dimen.cardCornerRadius), this.cardView.getResources().getDimension(R.dimen.cardCornerRadius));
        }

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
    protected boolean onFieldChange(int localFieldId, Object msg, int fieldId) {
        return false;
    }

    @Override
    public final boolean onChangeField(int fieldId, Object msg) {
        // Field id 2 carries a DiaryFooter; it is reported as handled without setting any dirty
        // bit.
        if (2 == fieldId) {
            DiaryFooter footer = (DiaryFooter) msg;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    public CardViewBinding(DataBindingComponent bindingComponent, View view, MaterialCardView cardView) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.firstView = cardView;
    }
}
