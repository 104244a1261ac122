package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The orders the recipe filter sorts its values in: kind 26 orders difficulties by their number,
 * kind 27 tags by their id (before logging them), kinds 3 and 4 the tag filter's recipes by their
 * title. Other kinds use the values' natural order
 * (the tag filter's text tags, kinds 1 and 2); values that are not Comparable fail the cast.
 */
public final class FilterComparator implements Comparator<Object> {
    public final int kind;

    public FilterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 26:
                return Integer.compare(((Difficulty) first).id, ((Difficulty) second).id);
            case 27:
                return Integer.compare(((RecipeTag) first).getId(), ((RecipeTag) second).getId());
            case 3:
            case 4:
                return ((Recipe2) first).description.title.compareToIgnoreCase(((Recipe2) second).description.title);
            default:
                return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
        }
    }
}
