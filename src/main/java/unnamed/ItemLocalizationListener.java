package unnamed;

import android.util.Pair;

/**
 * Told when the local copy of a favourite's item has been found, or could not be.
 */
public interface ItemLocalizationListener {
    void onItemLocalized(Pair localized);

    void onItemLocalizationFailed(FavoriteEntry target);
}
