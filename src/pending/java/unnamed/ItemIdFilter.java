/*
 * Narrows a list of recipes to those whose tag ids include the id of each selected tag. With no
 * tags selected, the input list is returned unchanged. Filters compare equal when their selected
 * tag lists are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ItemIdFilter extends ListFilter {

    public final List selectedTags;

    public ItemIdFilter(List list) {
        this.selectedTags = list;
    }

    // keeps only the items that carry every selected tag id
    @Override
    public final Object filter(List list) {
        List list2 = this.selectedTags;
        // An empty selection leaves list untouched and skips all filtering.
        boolean z = !((Collection) list2).isEmpty();
        if (z) {
            ArrayList arrayList = new ArrayList<>();
            for (Tag tag : (Iterable<Tag>) list2) {
                int id = tag.getId();
                // Each selected tag adds one boxed id, so the same id selected twice is checked
                // twice.
                ListUtils.addAll((Iterable) RuntimeHelpers.listOf(new Integer(id)), arrayList);
            }
            ArrayList arrayList2 = new ArrayList<>();
            nextItem:
            for (Object obj : (Iterable) list) {
                Recipe2 recipe = (Recipe2) obj;
                // Any missing id jumps to the next recipe before it is added. With ids [2, 5], a
                // recipe with tag ids [1, 2, 5] is kept and one with only [2] is dropped.
                if (!arrayList.isEmpty()) {
                    for (Number number : (ArrayList<Number>) arrayList) {
                        int iIntValue = number.intValue();
                        if (!recipe.details.tagIds.contains(new Integer(iIntValue))) {
                            continue nextItem;
                        }
                    }
                }
                arrayList2.add(obj);
            }
            list = arrayList2;
        } else if (z) {
            throw new NoWhenBranchMatchedException();
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ItemIdFilter) && RuntimeHelpers.areEqual(((ItemIdFilter) obj).selectedTags, this.selectedTags);
    }

    @Override
    public final int hashCode() {
        // Every instance returns the class hash, so equal filters always share a hash code.
        return ItemIdFilter.class.hashCode();
    }
}
