package unnamed;

import com.dalnero.logic.model.List;

/**
 * The recipe as the older list requests take it: the list of RecipeCache with the recipe's id, or
 * a new list of that id when the cache holds none.
 */
public final class RecipeListLookup {
    private RecipeListLookup() {
    }

    public static List of(Recipe recipe) {
        long id = recipe.description.id;
        for (Object cached : RecipeCache.getInstance().getRecipes()) {
            if (((List) cached).getId() == id) {
                return (List) cached;
            }
        }
        List list = new List();
        list.setId(id);
        return list;
    }
}
