package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The search bar's word filter (RecipeTagSearchViewModel): the typed words. The filter reset
 * keeps it in the shared filters by its class.
 */
public final class AllRecipesFilter extends ValueCombiner {
    public final List tags;

    public AllRecipesFilter(List tags) {
        this.tags = tags;
    }

    @Override
    public final Object combine(List list) {
        // Recipes whose title contains every word, by title
        ArrayList arrayList = new ArrayList();
        entries:
        for (Object obj : list) {
            for (String tag : (Iterable<String>) this.tags) {
                if (!StringsKt.contains(((Recipe2) obj).description.title, tag, true)) {
                    continue entries;
                }
            }
            arrayList.add(obj);
        }
        return CollectionsKt.sortedWith(arrayList, new FilterComparator(4));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AllRecipesFilter && ((AllRecipesFilter) obj).tags.equals(this.tags);
    }

    @Override
    public final int hashCode() {
        return AllRecipesFilter.class.hashCode();
    }
}
