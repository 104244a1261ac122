package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe tag choices inside a recipe filter list (the filter dialog's and the recipe list's
 * filters): the chosen tags are held by the list's TagFilter (RecipeFilterBinding reads its tags
 * as RecipeTags). A tag is matched by its id.
 */
public final class TagListUtils {
    private TagListUtils() {
    }

    /**
     * The filters with the tag chosen or unchosen: a chosen tag leaves the TagFilter (which is
     * dropped once it holds no tag), another tag joins it (a TagFilter is added when there is none).
     * The other filters stay as they are; the given list is not changed.
     */
    public static List toggled(List filters, RecipeTag tag) {
        ArrayList result = new ArrayList();
        boolean found = false;
        for (Object filter : filters) {
            if (!found && filter instanceof TagFilter) {
                found = true;
                ArrayList tags = new ArrayList();
                boolean had = false;
                for (Object chosen : ((TagFilter) filter).tags) {
                    if (chosen instanceof RecipeTag && ((RecipeTag) chosen).getId() == tag.getId()) {
                        had = true;
                    } else {
                        tags.add(chosen);
                    }
                }
                if (!had) {
                    tags.add(tag);
                }
                if (!tags.isEmpty()) {
                    result.add(new TagFilter(tags));
                }
            } else {
                result.add(filter);
            }
        }
        if (!found) {
            ArrayList tags = new ArrayList();
            tags.add(tag);
            result.add(new TagFilter(tags));
        }
        return result;
    }

    /** Whether the filters' TagFilter holds the tag. */
    public static boolean containsTag(List filters, RecipeTag tag) {
        for (Object filter : filters) {
            if (filter instanceof TagFilter) {
                for (Object chosen : ((TagFilter) filter).tags) {
                    if (chosen instanceof RecipeTag && ((RecipeTag) chosen).getId() == tag.getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
