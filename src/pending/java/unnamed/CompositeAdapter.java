/*
 * Adapter that keeps its own item list and forwards most RecyclerView adapter callbacks to a
 * DelegateAdapter, which holds the item-type table and the item count. Items enter through
 * addItems, which optionally validates them, appends them, registers their types with the delegate
 * and then notifies the delegate of the inserted range. The delegate must be set before addItems
 * or any forwarded call, since most methods use it without a null check.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeAdapter extends androidx.recyclerview.widget.f implements ItemAdapter2 {
    public DelegateAdapter delegate;
    /**
     * Grows in this class only through addItems, in call order; it must be non-null before
     * addItems runs.
     */
    public ArrayList items;
    public boolean validateItems;

    @Override
    public final androidx.recyclerview.widget.l B(RecyclerView recyclerView, int viewType) {
        return this.delegate.B(recyclerView, viewType);
    }

    @Override
    public final void C(RecyclerView recyclerView) {
        this.delegate.getClass();
    }

    @Override
    public final boolean D(androidx.recyclerview.widget.l holder) {
        this.delegate.D(holder);
        return false;
    }

    @Override
    public final void E(androidx.recyclerview.widget.l holder) {
        this.delegate.E(holder);
    }

    @Override
    public final void F(androidx.recyclerview.widget.l holder) {
        this.delegate.F(holder);
    }

    @Override
    public final void G(androidx.recyclerview.widget.l holder) {
        this.delegate.G(holder);
    }

    @Override
    public final void H(AdapterDataObserver adapterDataObserver) {
        // Observers go to this adapter and, when a delegate is set, to the delegate too; J follows
        // the same two-step pattern.
        super.H(adapterDataObserver);
        androidx.recyclerview.widget.f adapter = this.delegate;
        if (adapter != null) {
            adapter.H(adapterDataObserver);
        }
    }

    @Override
    public final void J(AdapterDataObserver adapterDataObserver) {
        super.J(adapterDataObserver);
        androidx.recyclerview.widget.f adapter = this.delegate;
        if (adapter != null) {
            adapter.J(adapterDataObserver);
        }
    }

    public final void addItems(List list) {
        if (this.validateItems) {
            ItemChecks.a(list);
        }
        ArrayList arrayList = this.items;
        // Captured before appending, so it is the position of the first new item; e.g. 3 existing
        // items plus 2 new ones gives S(3, 2).
        int size = arrayList.size();
        arrayList.addAll(list);
        registerItemTypes(list);
        DelegateAdapter adapter = this.delegate;
        adapter.P();
        adapter.S(size, list.size());
    }

    public final void registerItemTypes(Iterable iterable) {
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ItemType itemType = (ItemType) it.next();
                int type = itemType.getType();
                SparseArray itemTypes = this.delegate.e;
                // Only the first ItemType seen for a type id is kept, and later items with the
                // same id do not replace it; each element must be an ItemType or the cast throws.
                if (itemTypes.indexOfKey(type) < 0) {
                    itemTypes.put(itemType.getType(), itemType);
                }
            }
        }
    }

    @Override
    public final int n() {
        // Reads the delegate's count field directly, not the size of the items list.
        return this.delegate.g;
    }

    @Override
    public final long o(int position) {
        return this.delegate.o(position);
    }

    @Override 
    public final int q(int position) {
        return this.delegate.q(position);
    }

    @Override 
    public final void u(RecyclerView recyclerView) {
        this.delegate.getClass();
    }

    @Override 
    public final void v(androidx.recyclerview.widget.l holder, int position) {
        this.delegate.getClass();
    }

    @Override 
    public final void z(androidx.recyclerview.widget.l holder, int position, List list) {
        this.delegate.z(holder, position, list);
    }
}
