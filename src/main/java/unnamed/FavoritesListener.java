package unnamed;

import java.util.ArrayList;

/**
 * Told when the favourites have been loaded, with the ids of the favourite items.
 */
public interface FavoritesListener {
    void onFavoritesLoaded(ArrayList favoriteIds);
}
