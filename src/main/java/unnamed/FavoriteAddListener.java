package unnamed;

import android.util.Pair;

/**
 * Told when an item could not be made a favourite; the pair holds the answer's code and message.
 */
public interface FavoriteAddListener {
    void onAddFavoriteFailed(Pair error);
}
