package unnamed;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.Comparator;

/**
 * The orders the recipe filter sorts its values in: kind 26 orders difficulties by their number,
 * kinds 3 and 4 the filters' recipes by their title; the other kinds (27 before logging them, 1 and
 * 2 in the tag filter's equals) order tags by their id.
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
            case 3:
            case 4:
                return ((Recipe2) first).description.title.compareToIgnoreCase(((Recipe2) second).description.title);
            default:
                return Integer.compare(((RecipeTag) first).getId(), ((RecipeTag) second).getId());
        }
    }
}
