package unnamed;

/** The one holder of the favourites sync's scope (FavoriteSyncHolder). */
public final class FavoriteSyncManager {
    public static final FavoriteSyncHolder holder = new FavoriteSyncHolder();

    private FavoriteSyncManager() {
    }
}
