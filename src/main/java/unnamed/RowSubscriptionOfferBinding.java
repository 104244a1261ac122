package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_subscription_offer: one subscription offer of the premium screen. It holds
 * the offer (variable 5 or 6) and the listener (variable 30 or 32) that selects it when the row
 * is clicked.
 */
public class RowSubscriptionOfferBinding extends ViewDataBinding {
    /** The offer shown. */
    public Object model;
    /** Selects the offer. */
    public View.OnClickListener onSubscriptionOfferClicked;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowSubscriptionOfferBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private RowSubscriptionOfferBinding(View root, Object[] bindings) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5 || variableId == 6) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 30 || variableId == 32) {
            this.onSubscriptionOfferClicked = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // The whole row is the click target.
            getRoot().setOnClickListener(onSubscriptionOfferClicked);
        }
    }
}
