package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Compares the server's lists with the stored ones (off the main thread): stored lists the server
 * no longer has are deleted, and a loader (ListLoader) for each new or changed list is put on the
 * lists step's stack. Answers the number of lists to load.
 */
public final class ListDiffTask implements Callable<Integer> {
    public final ListsSynchronizer synchronizer;
    public final ArrayList serverLists;

    public ListDiffTask(ListsSynchronizer synchronizer, ArrayList serverLists) {
        this.synchronizer = synchronizer;
        this.serverLists = serverLists;
    }

    @Override
    public Integer call() {
        HashMap<Long, Long> stored = new HashMap<>();
        for (Object list : this.synchronizer.recipeIds) {
            com.dalnero.logic.model.List storedList = (com.dalnero.logic.model.List) list;
            stored.put(storedList.getId(), storedList.getLastmodified());
        }
        HashMap<Long, Long> server = new HashMap<>();
        for (Object list : this.serverLists) {
            com.dalnero.logic.model.List serverList = (com.dalnero.logic.model.List) list;
            server.put(serverList.getId(), serverList.getLastmodified());
        }
        for (Long id : stored.keySet()) {
            if (!server.containsKey(id)) {
                StoredLists.deleteListById(id);
            }
        }
        int count = 0;
        for (java.util.Map.Entry<Long, Long> entry : server.entrySet()) {
            Long storedModified = stored.get(entry.getKey());
            // A list is loaded when it is new or was changed on the server since it was stored.
            if (storedModified == null || storedModified < entry.getValue()) {
                this.synchronizer.pendingTasks.push(new ListLoader(this.synchronizer, entry.getKey()));
                count++;
            }
        }
        return count;
    }
}
