package unnamed;

/**
 * Whether an item is one of the current profile's stored favourites (the favorites table,
 * AppHelpers.isFavorite).
 */
public final class FavoriteCache {
    private FavoriteCache() {
    }

    public static boolean isFavorite(long itemId) {
        return AppHelpers.isFavorite(itemId);
    }
}
