/*
 * Filter for a composite adapter. It snapshots the adapter's items, returns either that snapshot
 * or the current items as the result, and then swaps the result into the adapter with range
 * notifications. Android runs performFiltering on a worker thread and publishResults on the main
 * thread afterwards, so both steps share savedItems and the adapter. Before each step, the entries
 * the delegate tracks are removed, so stale positions go before the list changes.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public final class ModelListFilter extends Filter {

    public CompositeAdapter adapter;
    /**
     * Snapshot of the full item list, taken on the first filter after a reset. Null means no
     * snapshot is held.
     */
    public ArrayList savedItems;

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults;
        ArrayList list;

        filterResults = new FilterResults();
        // With no snapshot and an empty query there is nothing to restore. The result keeps null
        // values, and publishResults then skips it.
        if (this.savedItems == null && (charSequence == null || charSequence.length() == 0)) {
            return filterResults;
        }

        DelegateAdapter delegate = this.adapter.delegate;
        if (delegate.hasStableIds) {
            delegate.rebuildIdIndex();
        }

        int[] arr;
        if (this.adapter.delegate.hasStableIds) {
            arr = new int[delegate.stableIds.size()];

            for (int i = 0; i < arr.length; i++) {
                arr[i] = delegate.stableIds.keyAt(i);
            }
        } else {
            list = new ArrayList();

            // nothing is added to list here, so this branch yields no positions
            int itemCount = delegate.itemCount;
            for (int i = 0; i < itemCount; i++) {
                delegate.removeItemAt(i);
            }

            arr = new int[list.size()];

            for (int i = 0; i < arr.length; i++) {
                arr[i] = (Integer) list.get(i);
            }
        }

        // Works from the last collected key back to the first, so later entries are removed before
        // earlier ones.
        for (int i = arr.length - 1; i >= 0; i--) {
            delegate.removeItemAt(arr[i]);
        }

        // The snapshot is taken only once, so repeated non-empty queries keep the list from before
        // the first one.
        if (savedItems == null) {
            savedItems = new ArrayList(adapter.items);
        }

        // An empty query hands back the snapshot and drops it, so the next non-empty query takes a
        // fresh one.
        if (charSequence == null || charSequence.length() == 0) {
            filterResults.values = savedItems;
            filterResults.count  = savedItems.size();
            savedItems = null;
        } else {
            ArrayList filtered = new ArrayList();
            ArrayList data = adapter.items;

            // A non-empty query returns the adapter's own list object, which publishResults
            // detects by identity.
            filterResults.values = data;
            filterResults.count  = data.size();
        }

        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        if (filterResults.values != null) {
            final List filteredData = (List) filterResults.values;
            final DelegateAdapter delegate = this.adapter.delegate;
            if (this.adapter.validateItems) ItemChecks.validate(filteredData);

            DelegateAdapter delegateAdapter = this.adapter.delegate;

            int[] arr;
            if (delegateAdapter.hasStableIds) {
                arr = new int[delegateAdapter.stableIds.size()];

                for (int i = 0; i < arr.length; i++) {
                    arr[i] = delegateAdapter.stableIds.keyAt(i);
                }
            } else {
                ArrayList list = new ArrayList();

                // nothing is added to list here, so this branch yields no positions
                int itemCount = delegateAdapter.itemCount;
                for (int i = 0; i < itemCount; i++) {
                    delegateAdapter.removeItemAt(i);
                }

                arr = new int[list.size()];

                for (int i = 0; i < arr.length; i++) {
                    arr[i] = (Integer) list.get(i);
                }
            }

            for (int i = arr.length - 1; i >= 0; i--) {
                delegateAdapter.removeItemAt(arr[i]);
            }

            // Both sizes are read before the adapter list is replaced, and previousCount decides
            // which notifications follow.
            final int updatedItemCount = filteredData.size();
            final ArrayList adapterData = this.adapter.items;
            final int previousCount = adapterData.size();

            this.adapter.delegate.detachAll();
            // When the result is the adapter's own list, clearing it would also empty the source.
            // The copy is skipped and the contents stay as they are.
            if (filteredData != adapterData) {

                if (!adapterData.isEmpty()) {
                    adapterData.clear();
                }

                adapterData.addAll(filteredData);
            }

            this.adapter.registerItemTypes(filteredData);

            // Growth, e.g. from 3 to 5 items, reports positions 0 to 2 as changed and 2 items
            // inserted at position 3.
            if (updatedItemCount > previousCount) {
                if (previousCount > 0) delegate.notifyItemRangeChanged(0, previousCount);
                delegate.notifyItemRangeInserted(previousCount, updatedItemCount - previousCount);

            } else if (updatedItemCount > 0 && updatedItemCount < previousCount) {
                // A shrink to a non-zero size, e.g. from 5 to 2, reports positions 0 and 1 as
                // changed and 3 items removed from position 2.
                delegate.notifyItemRangeChanged(0, updatedItemCount);
                delegate.notifyItemRangeRemoved(updatedItemCount, previousCount - updatedItemCount);

            } else if (updatedItemCount == 0) {
                // An empty result removes every previous position. With previousCount 0 this
                // reports removing zero items.
                delegate.notifyItemRangeRemoved(0, previousCount);

            } else {
                // Reached only when the count is unchanged and non-zero. The delegate is reset and
                // fully refreshed. With stable ids, the id tables are cleared first and the range
                // 0 to itemCount - 1 is updated afterwards.
                DelegateAdapter target = this.adapter.delegate;
                boolean hasStableIds = target.hasStableIds;
                if (!hasStableIds) {
                    target.resetState();
                } else {
                    target.ids.clear();
                    target.stableIds.clear();

                    target.resetState();
                }

                target.notifyDataSetChanged();

                if (hasStableIds) {
                    int lastIndex = target.itemCount - 1;
                    AdapterRanges.updateRange(target, 0, lastIndex);
                }
            }
        }

    }
}
