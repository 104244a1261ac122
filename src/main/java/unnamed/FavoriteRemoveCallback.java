package unnamed;

import android.util.Pair;

/**
 * Receives the outcome of a request that removes a favourite: done, or failed with the answer's
 * code and message.
 */
public interface FavoriteRemoveCallback {
    void onFavoriteRemoved(FavoriteEntry entry);

    void onRemoveFavoriteFailed(FavoriteEntry entry, Pair error);
}
