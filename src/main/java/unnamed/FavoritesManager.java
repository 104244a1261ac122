package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/**
 * The item favourites of the old item screen: the answers of its favourite requests update the
 * stored favourites (the favorites table, AppHelpers) and are passed on to the registered
 * listeners (screens add themselves while shown): FavoriteAddListener and FavoriteRemoveListener.
 */
public final class FavoritesManager implements FavoriteAddCallback, FavoriteRemoveCallback {
    private static FavoritesManager instance;

    /** The screens told about favourite changes; they add and remove themselves. */
    public final ArrayList listeners = new ArrayList();

    public static synchronized FavoritesManager getInstance() {
        if (instance == null) {
            instance = new FavoritesManager();
        }
        return instance;
    }

    @Override
    public final void onFavoriteAdded(FavoriteEntry entry) {
        AppHelpers.addFavorite(entry.item);
    }

    @Override
    public final void onAddFavoriteFailed(FavoriteEntry entry, Pair error) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof FavoriteAddListener) {
                ((FavoriteAddListener) listener).onAddFavoriteFailed(error);
            }
        }
    }

    @Override
    public final void onFavoriteRemoved(FavoriteEntry entry) {
        AppHelpers.removeFavorite(entry.item);
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof FavoriteRemoveListener) {
                ((FavoriteRemoveListener) listener).onFavoriteRemoved(entry);
            }
        }
    }

    @Override
    public final void onRemoveFavoriteFailed(FavoriteEntry entry, Pair error) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof FavoriteRemoveListener) {
                ((FavoriteRemoveListener) listener).onRemoveFavoriteFailed(entry, error);
            }
        }
    }
}
