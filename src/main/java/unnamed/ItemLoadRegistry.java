package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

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

    /** Adds the listener for the item's id, as register does (the name the shared recipe screen calls). */
    public final void addListener(ItemLoadListener listener, long id) {
        register(listener, id);
    }

    /**
     * Loads the item of the id from the server (ItemLoadJobs.loadItemById) and tells every
     * listener registered for that id, on the main thread: onItemLoaded with the item, or
     * onItemNotLoaded with the answer's code and message. The listeners stay registered.
     */
    public final void loadItemById(long id) {
        ItemLoadJobs.loadItemById(id, item -> {
            for (ItemLoadListener listener : listenersOf(id)) {
                listener.onItemLoaded(item);
            }
            return Unit.INSTANCE;
        }, error -> {
            for (ItemLoadListener listener : listenersOf(id)) {
                listener.onItemNotLoaded(error, id);
            }
            return Unit.INSTANCE;
        });
    }

    /** A copy of the id's listeners, so a listener may register or leave while it is told. */
    private ArrayList<ItemLoadListener> listenersOf(long id) {
        synchronized (listeners) {
            ArrayList<ItemLoadListener> forItem = listeners.get(id);
            return forItem == null ? new ArrayList<>() : new ArrayList<>(forItem);
        }
    }

    /** Drops every listener of the item's id. */
    public final void unregister(long id) {
        synchronized (listeners) {
            listeners.remove(id);
        }
    }
}
