package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_similar_item_entry: one similar item of the add-item flow; it holds the row's
 * state (variable 5) and its click listener (variable 10), and shows the item's name (binding_1).
 */
public class RowSimilarItemEntryBinding extends ViewDataBinding {
    public final TextView name;
    /** The row's state (variable 5). */
    public Object model;
    /** The row's click listener (variable 10). */
    public Object listener;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowSimilarItemEntryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private RowSimilarItemEntryBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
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
        } else if (variableId == 10) {
            this.listener = variable;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The row shows the similar item's name; a tap on it runs the listener.
        if (model instanceof SimilarItemState) {
            name.setText(((SimilarItemState) model).similarItem.item.getDescription().getName());
        }
        getRoot().setOnClickListener((View.OnClickListener) listener);
    }
}
