/*
 * Predicate whose mode picks the match: modes 0 and 1 compare a favorite's name to the query
 * ignoring case, and any other mode keeps an item whose title, subtitle or description contains
 * the query ignoring case.
 */
package unnamed;

import com.dalnero.ui.journalize.favorites.FavoritesFragment;

public final class FavoriteFilter implements Predicate {
    public final int mode;
    public final String query;

    public FavoriteFilter(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final boolean test(Object o) {
        int mode = this.mode;
        String mQuery = this.query;
        switch (mode) {
            case 0:
                return ((SimpleFavorite) o).name.equalsIgnoreCase(mQuery);
            case 1:
                return ((RecentFavorite) o).name.equalsIgnoreCase(mQuery);
            default:
                {
                    FavoriteItem favorite = (FavoriteItem) o;
                    // forces class initialization
                    int fragmentClassInit = FavoritesFragment.$r8$clinit;
                    // An empty query is contained in every string, so here it keeps every item,
                    // while modes 0 and 1 keep only empty names.
                    return favorite.item.title.toLowerCase().contains(mQuery.toLowerCase())
                            || favorite.item.subtitle.toLowerCase().contains(mQuery.toLowerCase())
                            || favorite.item.description.toLowerCase().contains(mQuery.toLowerCase());
                }
        }
    }
}
