package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.synchronizer.BaseSynchronizer;
import com.dalnero.logic.synchronizer.SyncManager;

import java.util.ArrayList;
import java.util.Stack;

public final class ListsSynchronizer extends SynchronizerBase implements Typed, Synchronizable, ListsCallback, ListLoadCallback {

    public Stack pendingTasks;
    public int activeRequests;
    public ArrayList listItems;
    public ArrayList recipeIds;
    public boolean forceSync;
    public SyncTask task;
    // Told when the lists could not be loaded; none is set during the start-up sync.
    public ListSyncHandler syncHandler;

    public ListsSynchronizer(SyncManager syncManager) {
        super(syncManager);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.LISTS;
    }

    /**
     * Frees one request slot, refills the free slots from the stack, and cancels the sync once
     * nothing is running or waiting.
     */
    public final synchronized void processPendingTasks() {
        // The guard keeps the count from dropping below zero when a call arrives with no request
        // active.
        if (this.activeRequests > 0) {
            --this.activeRequests;
        }

        if (this.manager != null) {
            // the status text is resolved but not used further
            FDDB.getFormattedString(R.string.synchronizer_loading_recipes);
        }

        // at most 10 loaders run at the same time
        while (this.activeRequests < 10 && this.pendingTasks.size() > 0) {
            ++this.activeRequests;
            // Stack pop starts the most recently pushed loader first; an entry that is not a
            // ListLoader throws ClassCastException here.
            ListLoader task = (ListLoader) this.pendingTasks.pop();
            task.loadList();
        }

        if (this.activeRequests == 0 && this.pendingTasks.size() == 0) {
            this.cancel();
        }

    }


    /**
     * Returns at once while started is set, so repeated calls do not start a second load.
     */
    public final synchronized void startSync() {
        if (this.started) return;
        this.started = true;

        // without a forced sync, lists are only loaded while none are stored yet
        if (!this.forceSync) {
            boolean isEmpty;
            synchronized (StoredLists.class) {
                isEmpty = StoredLists.countLists() == 0;
            }
            if (!isEmpty) {
                this.cancel();
                return;
            }
        }
        if (this.manager != null) {
            FDDB.getFormattedString(R.string.synchronizer_loading_recipes);
        }
        this.recipeIds = StoredLists.loadAllLists();
        DataLoadObserver dataLoadObserver = new DataLoadObserver(this);
        // Loading continues in the observer, which is handed this synchronizer.
        dataLoadObserver.fetch();

    }

    /**
     * Ends the lists step after the lists request failed.
     */
    public final void finishSync() {
        this.cancel();
    }

    @Override
    public final void cancel() {
        // The running task, if there is one, is stopped before the base cancel runs.
        if (this.task != null) {
            this.task.cancel();
        }
        super.cancel();
    }

}
