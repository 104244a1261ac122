/*
 * Narrows a recipe feed to the chosen tags and sorts it, as a ValueCombiner. With no tags, combine
 * returns the whole feed sorted by one comparator. Otherwise it keeps only recipes whose
 * description tag ids include every chosen tag's id, then sorts them with another comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/** The chosen recipe tags (RecipeTags) of the tag chips and the filter sheet. */
public final class TagFilter extends ValueCombiner {
    public final List tags;

    public TagFilter(List tags) {
        this.tags = tags;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    /**
     * The feed must hold Recipe2 objects, or the cast throws. With tags A and B, a recipe tagged
     * A, B, C is kept and one tagged only A is dropped.
     */
    @Override
    public final Object combine(List feed) {
        List list = this.tags;
        boolean empty = list.isEmpty();
        if (empty) {
            return CollectionsKt.sortedWith((Iterable) feed, new FilterComparator(3));
        }
        if (empty) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable iterable = (Iterable) feed;
        // Recipes that carry every chosen tag (their description's tag ids)
        ArrayList arrayList = new ArrayList();
        entries:
        for (Object obj : iterable) {
            Recipe2 recipe = (Recipe2) obj;
            for (RecipeTag tag : (Iterable<RecipeTag>) list) {
                if (!recipe.description.tags.contains(tag.getId())) {
                    // The first missing tag moves on to the next recipe.
                    continue entries;
                }
            }
            arrayList.add(obj);
        }
        return CollectionsKt.sortedWith(arrayList, new FilterComparator(4));
    }

    @Override
    public final boolean equals(Object obj) {
        // Both lists are sorted first, so the same tags in a different order compare equal.
        return (obj instanceof TagFilter) && CollectionsKt.sortedWith((Iterable) ((TagFilter) obj).tags, new FilterComparator(1)).equals(CollectionsKt.sortedWith((Iterable) this.tags, new FilterComparator(2)));
    }

    @Override
    public final int hashCode() {
        // Every TagFilter shares one hash, so equal filters always hash alike whatever their tag
        // order.
        return TagFilter.class.hashCode();
    }
}
