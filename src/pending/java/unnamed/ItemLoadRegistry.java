package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screens that wait for the details of an item, by item id: a screen registers while it shows
 * the item and leaves when it pauses. Access to the map holds its lock.
 */
public final class ItemLoadRegistry {
    private static ItemLoadRegistry instance;

    /** The waiting listeners of each item id. */
    public final HashMap<Long, ArrayList<ItemLoadListener>> listeners = new HashMap<>();

    public static synchronized ItemLoadRegistry getInstance() {
        if (instance == null) {
            instance = new ItemLoadRegistry();
        }
        return instance;
    }

    /** Adds the listener for the item's id once; registering it again changes nothing. */
    public final void register(ItemLoadListener listener, long id) {
        synchronized (listeners) {
            ArrayList<ItemLoadListener> forItem = listeners.get(id);
            if (forItem == null) {
                forItem = new ArrayList<>();
                listeners.put(id, forItem);
            }
            if (!forItem.contains(listener)) {
                forItem.add(listener);
            }
        }
    }

    /** Drops every listener of the item's id. */
    public final void unregister(long id) {
        synchronized (listeners) {
            listeners.remove(id);
        }
    }
}
