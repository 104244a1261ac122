package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe filter of the favorites button: keeps the recipes the user marked as favorite.
 * Input order is preserved.
 */
public final class FavoritesFilter extends ValueCombiner {

    @Override
    public final Object combine(List list) {
        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) list) {
            if (((Recipe2) element).description.isFavorite) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FavoritesFilter;
    }

    @Override
    public final int hashCode() {
        return FavoritesFilter.class.hashCode();
    }
}
