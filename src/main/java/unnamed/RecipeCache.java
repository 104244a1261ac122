package unnamed;

import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The user's lists (com.dalnero.logic.model.List) held in memory, kept sorted, and the screens
 * that want to hear of changes to them. The lists requests (ListLoader, ListItemRequest) and the
 * screens that add a list write into it.
 */
public final class RecipeCache {
    private static RecipeCache instance;

    /** The cached lists, sorted; lists is the same list under its other name. */
    public final ArrayList recipes = new ArrayList();
    public final ArrayList lists = this.recipes;

    /** Registered RecipeListListeners (told of added and changed lists). */
    public final ArrayList listeners = new ArrayList();
    /** Registered listeners of list items. */
    public final ArrayList itemListeners = new ArrayList();
    /** Registered listeners of shared recipes. */
    public final ArrayList sharedListeners = new ArrayList();

    private RecipeCache() {
    }

    public static synchronized RecipeCache getInstance() {
        if (instance == null) {
            instance = new RecipeCache();
        }
        return instance;
    }

    public final ArrayList getRecipes() {
        return this.recipes;
    }

    /**
     * Stores the list (replacing an equal one), keeps the order and tells the listeners.
     */
    public final void onListAdded(List list) {
        synchronized (this.recipes) {
            this.recipes.remove(list);
            this.recipes.add(list);
            Collections.sort(this.recipes);
        }
        for (Object listener : new ArrayList(this.listeners)) {
            if (listener instanceof RecipeListListener) {
                ((RecipeListListener) listener).onListAdded(list);
            }
        }
    }

    /**
     * The item was added to list: the cached copy of that list (when it is another instance) gets
     * the item too, and the listeners hear that the list changed.
     */
    public final void add(List list, ListItem item) {
        List cached = find(list);
        if (cached != null && cached != list) {
            cached.addListItem(item);
        }
        notifyChanged(cached != null ? cached : list);
    }

    /**
     * The item was removed from list: as add, the other way round.
     */
    public final void remove(List list, ListItem item) {
        List cached = find(list);
        if (cached != null && cached != list) {
            cached.removeListItem(item);
        }
        notifyChanged(cached != null ? cached : list);
    }

    /** The cached list equal to list (same id), or null. */
    private List find(List list) {
        synchronized (this.recipes) {
            int index = this.recipes.indexOf(list);
            return index >= 0 ? (List) this.recipes.get(index) : null;
        }
    }

    private void notifyChanged(List list) {
        for (Object listener : new ArrayList(this.listeners)) {
            if (listener instanceof RecipeListListener) {
                ((RecipeListListener) listener).onListChanged(list);
            }
        }
    }
}
