package unnamed;

import com.annimon.stream.function.Predicate;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;

/**
 * One class serves both as a search filter and as a feature callback.
 */
public final class FeatureNameFilter implements Predicate, FeatureManager.Callback {

    public final int kind;
    public final String value;

    public FeatureNameFilter(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(final Object item) {
        switch(this.kind) {
            case 0: {
                return ((NamedItem2) item).name.equalsIgnoreCase(this.value);
            }

            case 2: {
                final FavoriteItem favoriteItem = (FavoriteItem) item;
                final Favorite favorite = favoriteItem.favorite;
                // Both sides are lowercased, so the substring match ignores case; a null title,
                // subtitle or detail throws.
                return favoriteItem.favorite.item.title.toLowerCase().contains(this.value.toLowerCase()) || favorite.item.subtitle.toLowerCase().contains(this.value.toLowerCase()) || favoriteItem.favorite.item.detail.toLowerCase().contains(this.value.toLowerCase());
            }

            default: {
                return ((SimpleNamedItem) item).name.equalsIgnoreCase(this.value);
            }
        }
    }

    @Override
    public void onCompleted(final boolean enabled) {
        FacebookException.a(this.value, enabled);
    }
}
