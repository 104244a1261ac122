package unnamed;

import com.dalnero.logic.model.List;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stores loaded lists with their items in the database (StoredLists.saveList, which reports a
 * failed save itself); run off the main thread. Answers the lists.
 */
public final class ListSaveTask implements Callable<ArrayList> {
    public final ArrayList lists;

    public ListSaveTask(ArrayList lists) {
        this.lists = lists;
    }

    @Override
    public ArrayList call() {
        for (Object list : this.lists) {
            StoredLists.saveList((List) list);
        }
        return this.lists;
    }
}
