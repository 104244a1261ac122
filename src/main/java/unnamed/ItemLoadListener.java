package unnamed;

import android.util.Pair;

/**
 * Told when an item requested by id has been loaded, or why it could not be. The item comes as
 * the loaded FoodItem or as ItemData; an implementer that takes only one form keeps the empty body
 * of the other.
 */
public interface ItemLoadListener {
    default void onItemLoaded(FoodItem item) {
    }

    default void onItemLoaded(ItemData item) {
    }

    void onItemNotLoaded(Pair<Integer, String> result, long itemId);
}
