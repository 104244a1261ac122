package unnamed;

import android.util.Pair;

/**
 * Told when a favourite has been removed, or could not be (with the answer's code and message).
 */
public interface FavoriteRemoveListener {
    void onFavoriteRemoved(FavoriteEntry target);

    void onRemoveFavoriteFailed(FavoriteEntry target, Pair error);
}
