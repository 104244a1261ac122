package unnamed;

/**
 * One favourite as the favourite requests and their listeners pass it: the favourite item of the
 * list (FavoriteItem) and its item id.
 */
public final class FavoriteEntry {
    public final FavoriteItem item;

    public FavoriteEntry(FavoriteItem item) {
        this.item = item;
    }

    /** The id of the favourite's item. */
    public final long getItemId() {
        return item.getId();
    }
}
