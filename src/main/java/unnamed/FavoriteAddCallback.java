package unnamed;

import android.util.Pair;

/**
 * Receives the outcome of a request that makes an item a favourite: done, or failed with the
 * answer's code and message.
 */
public interface FavoriteAddCallback {
    void onFavoriteAdded(FavoriteEntry entry);

    void onAddFavoriteFailed(FavoriteEntry entry, Pair error);
}
