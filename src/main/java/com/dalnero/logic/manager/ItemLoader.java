package com.dalnero.logic.manager;

import android.util.Pair;

import com.dalnero.logic.model.item.Item;

/**
 * Loading of single items by id; holds the callback that an item loaded for a caller reports to.
 */
public final class ItemLoader {

    /**
     * Told when the item of the given id has been loaded, or why it could not be.
     */
    public interface ItemLoadCallback {
        void onItemLoaded(Item item);

        void onItemNotLoaded(Pair<Integer, String> error, long id);
    }
}
