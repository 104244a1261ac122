package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_add_item_similar_items: the similar items step of adding an item; it holds
 * the step's view model (variable 5) and shows its list of similar items (binding_1).
 */
public class FragmentAddItemSimilarItemsBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    /** The screen's view model (variable 5). */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentAddItemSimilarItemsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private FragmentAddItemSimilarItemsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.recyclerView = (EpoxyRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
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
            this.viewModel = variable;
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
        // The list shows the view model's controller.
        if ((flags & 3L) != 0L && viewModel instanceof AddItemSimilarItemsViewModel) {
            recyclerView.setController(((AddItemSimilarItemsViewModel) viewModel).getAdapter());
        }
    }
}
