package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_similar_item_own_product_entry: the row that continues with an own product;
 * it holds the row's model (variable 5) and its listener (variable 10).
 */
public class RowSimilarItemOwnProductEntryBinding extends ViewDataBinding {
    /** The row's model (variable 5). */
    public Object model;
    /** Continue-with-own-product listener (variable 10). */
    public Object listener;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowSimilarItemOwnProductEntryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private RowSimilarItemOwnProductEntryBinding(View root, Object[] bindings) {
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
        if (variableId == 5) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 10) {
            this.listener = variable;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A tap on the row continues with the own product.
        getRoot().setOnClickListener((View.OnClickListener) listener);
    }
}
