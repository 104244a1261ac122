package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe filter of the all-recipes button: keeps every recipe, in input order. The filter
 * reset removes it from the shared filters by its class.
 */
public final class AllRecipesFilter extends ValueCombiner {

    @Override
    public final Object combine(List list) {
        return new ArrayList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AllRecipesFilter;
    }

    @Override
    public final int hashCode() {
        return AllRecipesFilter.class.hashCode();
    }
}
