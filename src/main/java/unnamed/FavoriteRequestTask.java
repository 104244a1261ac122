package unnamed;

import android.util.Pair;

import kotlin.Unit;

/**
 * One favourite request of the item screen: built with an add callback it makes the entry's item
 * a favourite, built with a remove callback it removes the mark. execute() sends it
 * (FavoriteRequests) and reports the outcome to the callback on the main thread.
 */
public final class FavoriteRequestTask {
    public final FavoriteAddCallback addCallback;
    public final FavoriteRemoveCallback removeCallback;
    public final FavoriteEntry entry;

    public FavoriteRequestTask(FavoriteAddCallback callback, FavoriteEntry entry) {
        this.addCallback = callback;
        this.removeCallback = null;
        this.entry = entry;
    }

    public FavoriteRequestTask(FavoriteRemoveCallback callback, FavoriteEntry entry) {
        this.addCallback = null;
        this.removeCallback = callback;
        this.entry = entry;
    }

    public final void execute() {
        boolean add = addCallback != null;
        FavoriteRequests.sendFavoriteRequest(add ? 0 : 1, entry.getItemId(), result -> {
            Pair<Integer, String> error = new Pair<>(result.code, result.message);
            if (add) {
                if (result.getSuccess()) addCallback.onFavoriteAdded(entry);
                else addCallback.onAddFavoriteFailed(entry, error);
            } else {
                if (result.getSuccess()) removeCallback.onFavoriteRemoved(entry);
                else removeCallback.onRemoveFavoriteFailed(entry, error);
            }
            return Unit.INSTANCE;
        });
    }
}
