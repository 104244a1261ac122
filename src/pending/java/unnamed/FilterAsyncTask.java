/*
 * Runs an adapter update off the main thread in one of two modes: mode 1 prepares the items and
 * animates to them as a change, and mode 2 refilters them and animates as a filter. onPreExecute
 * may cancel the task and strips fixed items from the working copy. doInBackground updates the
 * adapter while holding its lock, and onPostExecute posts the matching update and clears the
 * adapter's filterTask reference.
 */
package unnamed;

import android.os.AsyncTask;

import eu.davidea.flexibleadapter.Payload;

import java.util.ArrayList;
import java.util.List;

public final class FilterAsyncTask extends AsyncTask {
    public final FilterableAdapter adapter;
    public final int filterMode;
    public final ArrayList items;

    public FilterAsyncTask(FilterableAdapter adapter, int filterMode, List list) {
        this.adapter = adapter;
        this.filterMode = filterMode;
        // Copies the list, with null becoming empty, so removing fixed items in onPreExecute
        // leaves the caller's list untouched.
        this.items = list == null ? new ArrayList() : new ArrayList(list);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] params = (Void[]) objArr;
        this.adapter.getClass();
        System.currentTimeMillis();
        // Modes other than 1 and 2 do nothing and return null.
        int mode = this.filterMode;
        if (mode == 1) {
            FilterableAdapter adapter = this.adapter;
            adapter.logger.getClass();
            FilterableAdapter adapter2 = this.adapter;
            ArrayList items = this.items;
            adapter2.getClass();
            adapter2.prepareItems(items);
            FilterableAdapter adapter3 = this.adapter;
            ArrayList items2 = this.items;
            Payload payload = Payload.CHANGE;
            synchronized (adapter3) {
                adapter3.animateTo(items2, payload);
            }
            FilterableAdapter adapter4 = this.adapter;
            adapter4.logger.getClass();
        } else if (mode == 2) {
            synchronized (this.adapter) {
                FilterableAdapter adapter5 = this.adapter;
                adapter5.logger.getClass();
                FilterableAdapter adapter6 = this.adapter;
                ArrayList items3 = this.items;
                ArrayList arrayList = new ArrayList();
                // filtering stays true for the whole filter pass and is reset before the lock is
                // released.
                adapter6.filtering = true;
                // With no filter, newItems stays the empty list and no animation runs; with a
                // filter, every item is unhidden first so filterItems starts from a fully visible
                // list.
                if (adapter6.hasFilter()) {
                    if (items3 != null) {
                        int index = 0;
                        while (index < items3.size()) {
                            ((BaseFlexibleItem) (FlexibleItem) items3.get(index)).setHidden(false);
                            index++;
                        }
                    }
                    adapter6.filterItems(items3);
                    arrayList = items3;
                }
                ArrayList newItems = arrayList;
                if (adapter6.hasFilter()) {
                    adapter6.previousItems = null;
                    adapter6.animateTo(newItems, Payload.FILTER);
                }
                adapter6.filtering = false;
                FilterableAdapter adapter7 = this.adapter;
                adapter7.logger.getClass();
            }
        }
        return null;
    }

    public final void onCancelled() {
        this.adapter.logger.warn("FilterAsyncTask cancelled!");
    }

    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        FilterableAdapter adapter = this.adapter;
        adapter.getClass();
        // The update is posted only while a RecyclerView is attached, but filterTask is cleared in
        // every case.
        if (adapter.recyclerView != null) {
            int mode = this.filterMode;
            if (mode == 1) {
                adapter.postUpdate(Payload.CHANGE);
            } else if (mode == 2) {
                adapter.postUpdate(Payload.FILTER);
            }
        }
        this.adapter.filterTask = null;
    }

    public final void onPreExecute() {
        FilterableAdapter adapter = this.adapter;
        // A pending cancel request cancels this task before it runs; the fixed-item removal below
        // still executes.
        if (adapter.cancelRequested) {
            adapter.logger.getClass();
            cancel(true);
        }
        boolean hasFixedItems;
        FilterableAdapter adapter2 = this.adapter;
        synchronized (adapter2) {
            ArrayList fixedItems = adapter2.fixedItems;
            // The fixed list is read under the adapter lock, the same lock doInBackground holds
            // while updating.
            hasFixedItems = (fixedItems == null || fixedItems.isEmpty()) ? false : true;
        }
        if (hasFixedItems) {
            this.adapter.logger.getClass();
            List allItems = this.items;
            FilterableAdapter adapter3 = this.adapter;
            adapter3.getClass();
            ArrayList list = new ArrayList();
            for (ItemWrapper wrapper : (ArrayList<ItemWrapper>) adapter3.fixedItems) {
                list.add(wrapper.item);
            }
            // Items are removed by the item each fixed wrapper holds, not by the wrapper itself.
            allItems.removeAll(list);
            FilterableAdapter adapter4 = this.adapter;
            adapter4.getClass();
        }
    }
}
